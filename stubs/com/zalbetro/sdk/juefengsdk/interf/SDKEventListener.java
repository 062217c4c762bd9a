/* Stand-in for the aggregator's game-facing listener (the aggregator is not rebuilt here). */
package com.zalbetro.sdk.juefengsdk.interf;

import com.zalbetro.sdk.juefengsdk.services.bean.CreatOrderInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.LoginErrorMsg;
import com.zalbetro.sdk.juefengsdk.services.bean.LogincallBack;
import com.zalbetro.sdk.juefengsdk.services.bean.PayFaildInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.PaySuccessInfo;

public interface SDKEventListener {
    void onInitSuccess(String s, boolean b);

    void onInitFaild(String s);

    void onPaySuccessCallback(PaySuccessInfo paySuccessInfo);

    void onPayFaildCallback(PayFaildInfo payFaildInfo);

    void onLoginSuccess(LogincallBack logincallBack);

    void onLoginFailed(LoginErrorMsg loginErrorMsg);

    void onExit(String s);

    void onCancleExit(String s);

    void onSwitchAccountSuccess(LogincallBack logincallBack);

    void onGameSwitchAccount();

    void onLogoutLogin();

    void onCreatedOrder(CreatOrderInfo createOrderInfo);
}
