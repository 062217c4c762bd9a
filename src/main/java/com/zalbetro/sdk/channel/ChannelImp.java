/*
 * Adapts the "belnotra" game SDK to the channel framework: each override first calls its
 * base-class version, then forwards the request to BelnoTraGame. Results come back through the
 * callback fields and are relayed to mCallback2Manager. init must run first, because the
 * account-switch and exit callbacks are only registered once SDK initialisation succeeds. Login
 * stores uid and token, and uid is later sent as the user name in role reports. showPay keeps the
 * order in mPayBean so the success callback can build its result from it.
 */
package com.zalbetro.sdk.channel;

import android.app.Activity;
import android.util.Log;

import com.juefengbase.annotation.ChannelName;
import com.juefengbase.base.ChannelBaseProxy;
import com.juefengbase.bean.ChannelLoginResult;
import com.juefengbase.bean.ChannelPayBean;
import com.juefengbase.bean.ChannelPayResult;
import com.juefengbase.bean.ChannelRoleInfo;
import com.belnotra.sysdk.callback.ExitGameCallback;
import com.belnotra.sysdk.callback.LoginCallback;
import com.belnotra.sysdk.callback.PayCallback;
import com.belnotra.sysdk.callback.SwitchAccountCallback;
import com.belnotra.sysdk.entity.PayParams;
import com.belnotra.sysdk.entity.RoleInfo;
import com.belnotra.sysdk.entity.UserInfo;
import com.belnotra.sysdk.http.callback.InitCallback;
import com.belnotra.sysdk.main.BelnoTraConfig;
import com.belnotra.sysdk.main.BelnoTraGame;

import java.math.BigDecimal;
import java.util.Map;

@ChannelName(name = "belnotra")
public class ChannelImp extends ChannelBaseProxy {
    public static final String TAG = "CHANNEL_BELNOTRA";
    /**
     * Read from the "ClientKey" entry of the init parameters and passed only to the SDK config.
     */
    private String clientKey;
    /**
     * Set on login success and sent by syncInfo as the user name; it stays null until a login
     * succeeds.
     */
    private String uid;
    private String token;
    /**
     * Holds only the latest order: a second showPay before the first completes replaces it, and
     * onPaySuccess then reports the newer order.
     */
    private ChannelPayBean mPayBean;
    private String screenType;

    /**
     * An account switch inside the SDK is reported upward as a logout, so the game returns to its
     * login flow.
     */
    private final SwitchAccountCallback switchCallback = new SwitchAccountCallback() {
        @Override
        public void onSwitchAccount() {
            Log.d(TAG, "SDK 切换游戏");
            mCallback2Manager.onLogout();
        }
    };

    /**
     * Fires after exitLogin asks the SDK to exit, and turns the SDK's exit into the framework's
     * onExit.
     */
    private final ExitGameCallback exitGameCallback = new ExitGameCallback() {
        @Override
        public void onExitGame() {
            Log.d(TAG, "SDK 退出游戏");
            mCallback2Manager.onExit();
        }
    };

    private final InitCallback initListener = new InitCallback() {
        @Override
        public void onSuccess() {
            Log.d(TAG, "SDK 初始化成功");
            mCallback2Manager.onInitSuccess(appId);
            // The two callbacks are registered here rather than in init, so they exist only after
            // a successful start.
            BelnoTraGame.registerSwitchAccountCallback(switchCallback);
            BelnoTraGame.registerExitGameCallback(exitGameCallback);
        }

        @Override
        public void onFailed(String msg) {
            Log.d(TAG, String.format("SDK 初始化失败 msg = %s", msg));
            mCallback2Manager.onInitFail(msg);
        }
    };

    private final LoginCallback loginCallback = new LoginCallback() {
        @Override
        public void onLoginSuccess(UserInfo result) {
            Log.d(TAG, String.format("SDK 登录成功 result = %s", mGson.toJson(result)));
            ChannelImp.this.uid = result.getUid();
            ChannelImp.this.token = result.getToken();
            ChannelLoginResult loginResult = new ChannelLoginResult().setToken(token).setUserId(uid);
            mCallback2Manager.onLoginSuccess(loginResult);
        }

        @Override
        public void onLoginCancel() {
            Log.d(TAG, "SDK 取消登录");
            mCallback2Manager.onLoginFail("取消登录");
        }
    };

    private final PayCallback payListener = new PayCallback() {
        @Override
        public void onPaySuccess() {
            Log.d(TAG, "SDK 支付成功");
            // Built entirely from the stored order, since the SDK success callback carries no
            // order data.
            ChannelPayResult payResult = new ChannelPayResult().setGoodDesc(mPayBean.getGoodDesc())
                    .setGoodName(mPayBean.getGoodName()).setServiceId(mPayBean.getServiceId())
                    .setRoleId(mPayBean.getRoleId()).setOrderId(mPayBean.getCpOrderId());
            mCallback2Manager.onPaySuccess(payResult);
        }

        @Override
        public void onPayFail(String msg) {
            // Every SDK payment failure, and a bad amount in showPay, is reported with the same
            // code "-1".
            mCallback2Manager.onPayFailure("-1", msg);
        }
    };

    @Override
    public void init(Activity context, Map<String, String> thirdParam) {
        super.init(context, thirdParam);
        Log.d(TAG, String.format("SDK 初始化调用 param = %s", mGson.toJson(thirdParam)));

        appId = thirdParam.get("AppID");
        clientKey = thirdParam.get("ClientKey");
        screenType = thirdParam.get("screenType");

        // 日志关闭；screenType 为 "1" 时传 1，否则传 2
        BelnoTraConfig config = BelnoTraConfig.create().setAppId(appId).setClientKey(clientKey).setLogEnable(false)
                .setScreenType("1".equals(screenType) ? 1 : 2).build();
        BelnoTraGame.init(context, config, initListener);
    }

    @Override
    public void doLogin(Activity context) {
        super.doLogin(context);
        Log.d(TAG, "SDK 登录调用");
        BelnoTraGame.login(context, loginCallback);
    }

    @Override
    public void syncInfo(ChannelRoleInfo channelRoleInfo) {
        super.syncInfo(channelRoleInfo);
        Log.d(TAG, String.format("SDK 上传角色信息调用 param = %s", mGson.toJson(channelRoleInfo)));

        RoleInfo roleInfo = new RoleInfo();
        // The framework's role-event type is shifted up by one for the SDK, e.g. type 1 is sent as
        // "2".
        roleInfo.setDataType(String.valueOf(channelRoleInfo.getType()+1));
        roleInfo.setMoneyNum("1");
        roleInfo.setRoleID(channelRoleInfo.getRoleId());
        roleInfo.setRoleNAME(channelRoleInfo.getRoleName());
        roleInfo.setRoleLevel(channelRoleInfo.getLevel());
        roleInfo.setServerID(channelRoleInfo.getServiceId());
        roleInfo.setServerNAME(channelRoleInfo.getServiceName());
        roleInfo.setVipLevel("1");

        String time = String.valueOf(System.currentTimeMillis());
        // A creation timestamp is set only for type 1 and a level-up timestamp only for type 3;
        // other types send neither.
        if (channelRoleInfo.getType() == 1) {
            roleInfo.setRoleCreateTime(time);
        } else if (channelRoleInfo.getType() == 3) {
            roleInfo.setRoleLevelUpTime(time);
        }
        roleInfo.setUserNAME(uid);
        // Uses mActivity held by the base class rather than a caller-supplied activity.
        BelnoTraGame.submitRoleInfo(mActivity, roleInfo);
    }

    @Override
    public void showPay(Activity context, ChannelPayBean info) {
        super.showPay(context, info);
        Log.d(TAG, String.format("SDK 支付调用 param = %s", mGson.toJson(info)));
        mPayBean = info;
        int price = 0;
        try {
            // The money text must be a whole number, e.g. "6" or "6.00"; otherwise the payment
            // fails here and is not sent with a wrong price.
            price = new BigDecimal(info.getMoney()).intValueExact();
        } catch (Exception e){
            e.printStackTrace();
            // Goes through the same listener as SDK failures, so the caller sees one failure path;
            // a null amount also lands here through the caught exception.
            payListener.onPayFail("支付金额错误");
            return;
        }
        PayParams payParams = new PayParams();
        payParams.setOrigPrice(price);
        // The game's own order id travels as the extension field, while the product id is always
        // "1".
        payParams.setExtension(info.getCpOrderId());
        payParams.setProductID("1");
        payParams.setProductNAME(info.getGoodName());
        payParams.setRoleID(info.getRoleId());
        payParams.setRoleNAME(info.getRoleName());
        payParams.setServerID(info.getServiceId());
        payParams.setServerNAME(info.getServiceName());

        BelnoTraGame.pay(context, payParams, payListener);
    }

    @Override
    public void exitLogin(Activity context) {
        super.exitLogin(context);
        // The exit result comes back asynchronously through exitGameCallback.
        BelnoTraGame.exitGame(context);
    }

    @Override
    public void onDestroy(Activity mainActivity) {
        super.onDestroy(mainActivity);
        BelnoTraGame.onDestroyed(mainActivity);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        BelnoTraGame.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }
}
