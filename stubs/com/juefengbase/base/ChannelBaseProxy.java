/*
 * Stand-in for the aggregator's channel base class (the aggregator is not rebuilt here): it keeps
 * the activity, and its hooks do nothing until a channel overrides them.
 */
package com.juefengbase.base;

import android.app.Activity;

import com.google.gson.Gson;
import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelRoleInfo;

import java.util.Map;

public abstract class ChannelBaseProxy {
    protected Activity mActivity;
    protected String appId;
    protected final Gson mGson = new Gson();
    public Callback2Manager mCallback2Manager;

    public void init(Activity context, Map<String, String> thirdParam) {
        mActivity = context;
    }

    public void doLogin(Activity context) {
    }

    public void syncInfo(ChannelRoleInfo channelRoleInfo) {
    }

    public void showPay(Activity context, ChannelPayBean info) {
    }

    public void exitLogin(Activity context) {
    }

    public void onDestroy(Activity mainActivity) {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }
}
