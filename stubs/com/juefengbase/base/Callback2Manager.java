/* Stand-in for the aggregator's channel-to-manager callbacks (the aggregator is not rebuilt here). */
package com.juefengbase.base;

import com.juefengbase.bean.ChannelLoginResult;
import com.juefengbase.bean.ChannelPayResult;

public interface Callback2Manager {
    void onInitSuccess(String appId);

    void onInitFail(String msg);

    void onLoginSuccess(ChannelLoginResult result);

    void onLoginFail(String msg);

    void onLogout();

    void onExit();

    void onPaySuccess(ChannelPayResult result);

    void onPayFailure(String code, String msg);
}
