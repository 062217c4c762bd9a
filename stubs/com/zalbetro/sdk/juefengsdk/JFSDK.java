/*
 * Stand-in for the JFSDK sign-in and billing aggregator (not rebuilt here). It creates the
 * program's one channel (ChannelImp), reads the channel settings from the manifest's meta-data,
 * hands the game's calls to the channel and turns the channel's results into SDKEventListener
 * calls. Its activity page is a plain dialog; the hooks the channel does not need do nothing.
 */
package com.zalbetro.sdk.juefengsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.belnotra.sysdk.manager.FloatViewManager;
import com.juefengbase.base.Callback2Manager;
import com.juefengbase.base.ChannelBaseProxy;
import com.juefengbase.bean.ChannelLoginResult;
import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelPayResult;
import com.juefengbase.bean.ChannelRoleInfo;
import com.zalbetro.sdk.channel.ChannelImp;
import com.zalbetro.sdk.juefengsdk.interf.JfActivityCallBack;
import com.zalbetro.sdk.juefengsdk.interf.SDKEventListener;
import com.zalbetro.sdk.juefengsdk.services.bean.JfOrderInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.JfRoleInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.LoginErrorMsg;
import com.zalbetro.sdk.juefengsdk.services.bean.LogincallBack;
import com.zalbetro.sdk.juefengsdk.services.bean.PayFaildInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.PaySuccessInfo;

import java.util.HashMap;
import java.util.Map;

public class JFSDK {
    private static final String[] CHANNEL_SETTINGS = {"AppID", "ClientKey", "screenType"};
    private static final JFSDK INSTANCE = new JFSDK();

    private ChannelBaseProxy channel;
    private JfActivityCallBack activityCallBack;

    public static JFSDK getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, SDKEventListener listener) {
        channel = new ChannelImp();
        channel.mCallback2Manager = new Callback2Manager() {
            @Override
            public void onInitSuccess(String appId) {
                listener.onInitSuccess(appId, true);
            }

            @Override
            public void onInitFail(String msg) {
                listener.onInitFaild(msg);
            }

            @Override
            public void onLoginSuccess(ChannelLoginResult result) {
                listener.onLoginSuccess(new LogincallBack(result.getUserId(), result.getToken()));
            }

            @Override
            public void onLoginFail(String msg) {
                listener.onLoginFailed(new LoginErrorMsg());
            }

            @Override
            public void onLogout() {
                listener.onLogoutLogin();
            }

            @Override
            public void onExit() {
                listener.onExit("");
            }

            @Override
            public void onPaySuccess(ChannelPayResult result) {
                listener.onPaySuccessCallback(new PaySuccessInfo());
            }

            @Override
            public void onPayFailure(String code, String msg) {
                listener.onPayFaildCallback(new PayFaildInfo(msg));
            }
        };
        channel.init(activity, readChannelSettings(activity));
    }

    private static Map<String, String> readChannelSettings(Activity activity) {
        Map<String, String> settings = new HashMap<>();
        try {
            Bundle metaData = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            for (String key : CHANNEL_SETTINGS) {
                Object value = metaData == null ? null : metaData.get(key);
                settings.put(key, value == null ? null : String.valueOf(value));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return settings;
    }

    public void doLogin(Activity activity) {
        channel.doLogin(activity);
    }

    public void syncInfo(JfRoleInfo jfRoleInfo) {
        ChannelRoleInfo info = new ChannelRoleInfo();
        info.setRoleId(jfRoleInfo.getRoleId());
        info.setRoleName(jfRoleInfo.getRoleName());
        info.setLevel(jfRoleInfo.getGameRoleLevel());
        info.setServiceId(jfRoleInfo.getServerId());
        info.setServiceName(jfRoleInfo.getServerName());
        info.setType(Integer.parseInt(jfRoleInfo.getType()));
        channel.syncInfo(info);
    }

    public void showPay(Activity activity, JfOrderInfo orderInfo) {
        ChannelPayBean bean = new ChannelPayBean();
        bean.setCpOrderId(orderInfo.getCpOrderId());
        bean.setGoodName(orderInfo.getGoodsName());
        bean.setGoodDesc(orderInfo.getGoodsDes());
        bean.setMoney(orderInfo.getPrice());
        bean.setRoleId(orderInfo.getRoleId());
        bean.setRoleName(orderInfo.getRoleName());
        bean.setServiceId(orderInfo.getServerId());
        bean.setServiceName(orderInfo.getServerName());
        channel.showPay(activity, bean);
    }

    public void exitLogin(Activity activity) {
        channel.exitLogin(activity);
    }

    public void onDestroy(Activity activity) {
        channel.onDestroy(activity);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        channel.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void setActivityCallBack(Activity activity, JfActivityCallBack callBack) {
        activityCallBack = callBack;
    }

    public void openActPage(Activity activity, String entryId, String entryType) {
        new AlertDialog.Builder(activity)
                .setTitle("活动")
                .setMessage("活动入口 " + entryId + "（" + entryType + "）")
                .setPositiveButton("充值", (dialog, which) -> activityCallBack.openRechargePage())
                .setNegativeButton("关闭", null)
                .show();
    }

    public void showFloatView(Activity activity) {
        FloatViewManager.getInstance().showFloatView(activity);
    }

    public void appOnCreate(Application application, Context context) {
    }

    public void appAttachBaseContext(Context base) {
    }

    public void onConfigurationChanged(Application application, Configuration newConfig) {
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onBackPressed(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
