/*
 * Hosts an Egret native game runtime and bridges it to the JFSDK channel SDK. onCreate starts the
 * SDK and registers the JS-callable handlers, then measures the display cutout, and loadGame
 * builds the game URL and places a splash image and a SnowView over the game until JS asks to hide
 * them. A successful SDK init starts login, and the login result is held until JS reports ready,
 * then passed to JS as JSON through HotGame_Login. Role, payment and activity-page calls from JS
 * arrive as JSON and are forwarded to the SDK, with the login-log JSON cached for logout and
 * payment. Activity lifecycle, result and input callbacks are relayed to the SDK singleton.
 */
package com.zenrario.cznws;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.zalbetro.sdk.juefengsdk.JFSDK;
import com.zalbetro.sdk.juefengsdk.interf.JfActivityCallBack;
import com.zalbetro.sdk.juefengsdk.interf.SDKEventListener;
import com.zalbetro.sdk.juefengsdk.services.bean.CreatOrderInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.JfOrderInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.JfRoleInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.LoginErrorMsg;
import com.zalbetro.sdk.juefengsdk.services.bean.LogincallBack;
import com.zalbetro.sdk.juefengsdk.services.bean.PayFaildInfo;
import com.zalbetro.sdk.juefengsdk.services.bean.PaySuccessInfo;

import java.util.Timer;
import java.util.TimerTask;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {



    /**
     * The game URL; loadGame rebuilds it with the package name as g_name, the version and any
     * cutout insets.
     */
    public static String _curUrl = BuildConfig.GAME_URL + "?g_name=";

    /**
     * Static handle to the most recently created instance, set in onCreate; the SDK listener and
     * the HGSDK_Login handler call Login through it.
     */
    public static MainActivity _mainActivity = null;

    //是否初始化成功
    public static boolean _initSuf = false;
    //是否登录成功
    public static boolean _loginSuf = false;

    public static boolean _inLogin = false;

    /**
     * Cached SDK singleton from onCreate; only init and setActivityCallBack use it, while every
     * other call goes through JFSDK.getInstance().
     */
    public static JFSDK mInstance;




    /**
     * Created in onCreate before the OpenGL ES check, so the lifecycle methods always find it
     * non-null even when the game was never initialized.
     */
    private EgretNativeAndroid nativeAndroid;
    // js 是否初始化成功
    public boolean _jsReady = false;

    /**
     * Splash shown over the game from loadGame until HideInitLoading fades it out and removes it.
     */
    public ImageView _imageView;
    public SnowView  _snow;

    /**
     * Role JSON from the last HGSDK_LoginLog call; the HGSDK_Logout and HGSDK_PaySuf handlers read
     * it, and only InitParams clears it.
     */
    private JSONObject _userInfo = null;

    /**
     * Pending poll that delivers the login credentials to JS; it is replaced on each login success
     * and cancelled in onDestroy.
     */
    private Timer _loginTimer;

    /**
     * Set on each login success; _uid and _token form the HotGame_Login payload.
     */
    private String _uid,_token;
    private String _userLevel,_serverID,_userName,_sdkUid;

    private final String TAG = "MainActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the SDK init so that listener callbacks calling Login reach this
        // instance.
        _mainActivity = this;
        // Static fields outlive an activity instance within one process, so the flags are reset
        // for each new creation.
        InitParams();
        JFSDK.getInstance().onCreate(this);
        mInstance = JFSDK.getInstance();
        // The init result arrives in mSDKEventListener, whose onInitSuccess then starts login.
        mInstance.init(this,mSDKEventListener);

        nativeAndroid = new EgretNativeAndroid(this);
        // Without OpenGL ES 2.0 the method stops here: no JS handlers, no game load and no
        // activity callback are set up, although the SDK init has already been started.
        if (!nativeAndroid.checkGlEsVersion()) {
            Toast.makeText(this, "This device does not support OpenGL ES 2.0.", Toast.LENGTH_LONG).show();
            return;
        }
        nativeAndroid.config.showFPS = false;
        nativeAndroid.config.fpsLogTime = 30;
        nativeAndroid.config.disableNativeRender = false;
        nativeAndroid.config.clearCache = false;
        nativeAndroid.config.loadingTimeout = 0;
        nativeAndroid.config.immersiveMode = true;
        nativeAndroid.config.useCutout = true;

        // Handlers are registered before checkLoadWeb starts the game, so the page can call them
        // as soon as it runs.
        setExternalInterfaces();

        checkLoadWeb();
        // A recharge-page request from the SDK is relayed to JS as HotGame_OpenRechargePage with
        // an empty payload, and state-change notices are ignored.
        mInstance.setActivityCallBack(this, new JfActivityCallBack() {
            @Override
            public void onChangeActState(String s, boolean b) {

            }

            @Override
            public void openRechargePage() {
                nativeAndroid.callExternalInterface("HotGame_OpenRechargePage", "");
            }
        });
    }

    protected void checkLoadWeb(){
        // On Android 9 and later the inset check is posted to the decor view so that it runs after
        // the view is attached and its insets and measured height exist; older versions load at
        // once without insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View root = getWindow().getDecorView();
            root.post(() -> {
                DisplayCutout displayCutout = root.getRootWindowInsets().getDisplayCutout();
                int safe_inset_top = 0;
                int safe_inset_height = 0;
                // When the window reports no cutout, Android 10 and later fall back to the default
                // display's cutout and take the height from the real display metrics, for example
                // top 80 and height 2400.
                if (displayCutout == null) {//不是刘海屏
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayCutout defaultDisplayCutout = display.getCutout();
                        if (defaultDisplayCutout != null) {
                            DisplayMetrics metrics = new DisplayMetrics();
                            display.getRealMetrics(metrics);
                            safe_inset_top = defaultDisplayCutout.getSafeInsetTop();
                            safe_inset_height = metrics.heightPixels;
                        }
                    }
                } else {
                    safe_inset_top = displayCutout.getSafeInsetTop();
                    // With a window cutout the height is the decor view's measured height, not the
                    // full display height.
                    safe_inset_height = root.getMeasuredHeight();
                }
                // Both values must be positive; otherwise the game loads with zeros and the URL
                // gets no inset parameters.
                if (safe_inset_top > 0 && safe_inset_height > 0) {
                    Log.e(
                        "TAG",
                        "安全区域距离屏幕顶部的距离 SafeInsetTop:" + safe_inset_top
                    );
                    loadGame(safe_inset_top, safe_inset_height);
                } else {
                    Log.e("TAG", "不是刘海屏");
                    loadGame(0, 0);
                }
            });
        } else {
            loadGame(0, 0);
        }

    }
    /**
     * Rebuilds the URL from scratch on each call, so values from an earlier call never accumulate.
     * With top 80, height 2400 and versionCode 100 the result is
     * GAME_URL?g_name=<package>&version=100&safe_inset_top=80&safe_inset_height=2400.
     */
    protected void loadGame(int safe_inset_top, int safe_inset_height){
        _curUrl = BuildConfig.GAME_URL + "?g_name=" + getPackageName();
        _curUrl += "&version=" + getVersionCode();
        // Insets are appended only when the top is above 1, so a top inset of exactly 1 passed
        // from checkLoadWeb is dropped.
        if (safe_inset_top > 1) {
            _curUrl += "&safe_inset_top=" + safe_inset_top + "&safe_inset_height=" + safe_inset_height;
        }

        // On failure no content view is set, and _imageView and _snow stay unassigned.
        if (!nativeAndroid.initialize(_curUrl)) {
            Toast.makeText(this, "Initialize native failed.", Toast.LENGTH_LONG).show();
            return;
        }

        // The splash and then SnowView are added after the runtime's own views, so the FrameLayout
        // draws them on top until HGSDK_DistroyLoading removes them.
        FrameLayout layout = nativeAndroid.getRootFrameLayout();
        _imageView = new ImageView(this);
        _imageView.setVisibility(View.VISIBLE);
        _imageView.setAlpha(1.0f);
        // The background drawable is resolved by the name BG_TAG at runtime through Common.
        _imageView.setImageDrawable(this.getResources().getDrawable(Common.getDrawable(this, BuildConfig.BG_TAG)));
        layout.addView(_imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        _snow = new SnowView(this);
        layout.addView(_snow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
    }

    /**
     * Resets only the flags and the cached role JSON; the login timer and the stored credentials
     * are left as they are.
     */
    public  void  InitParams(){
        _jsReady = false;
         _loginSuf = false;
      _inLogin = false;
     _initSuf = false;
     _userInfo = null;
    }

    /**
     * 登录接入
     */
    public void Login(){
      Log.i(TAG,"Login");
        // Called after SDK init success, after a login failure, after an SDK logout and from the
        // JS HGSDK_Login call; the result comes back through mSDKEventListener.
        JFSDK.getInstance().doLogin(this);
    }


    /**
     * Each lifecycle and system callback below first calls super, then hands the same event to the
     * SDK singleton.
     */
    @Override
    protected void onStart() {
        super.onStart();
        JFSDK.getInstance().onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        JFSDK.getInstance().onRestart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        JFSDK.getInstance().onStop(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JFSDK.getInstance().onPause(this);
        // Pausing also stops the game runtime and lets the screen turn off; onResume restores
        // both.
        nativeAndroid.pause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onResume() {
        super.onResume();
        JFSDK.getInstance().onResume(this);
        nativeAndroid.resume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        JFSDK.getInstance().onNewIntent(this,intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JFSDK.getInstance().onDestroy(this);
        // Stops a login poll that is still waiting, so its timer thread no longer calls into the
        // runtime after destroy.
        if (_loginTimer != null) {
            _loginTimer.cancel();
        }

    }

    @Override
    public void onBackPressed() {
        // By default super finishes the activity before the SDK receives the call.
        super.onBackPressed();
        JFSDK.getInstance().onBackPressed(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JFSDK.getInstance().onActivityResult(this,requestCode, resultCode, data);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        JFSDK.getInstance().onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        JFSDK.getInstance().onRequestPermissionsResult(this,requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // dispatchKeyEvent consumes back key-downs with a repeat count of 0 first, so this dialog
        // is reached only for back events that it passes on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this).setTitle("确认退出游戏吗？")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 点击“确认”后的操作
                            nativeAndroid.exitGame();
                            // Confirming stops the runtime, finishes the activity, then kills the
                            // process, so nothing of it keeps running.
                            finish();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    })
                    .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 点击“返回”后的操作,这里不设置没有任何操作

                        }
                    }).show();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }

    }



    /**
     * Receives the SDK's results; the activity reacts to init, payment, login, exit and logout,
     * while account switches and order creation are ignored.
     */
    SDKEventListener mSDKEventListener = new SDKEventListener() {
        @Override
        public void onInitSuccess(String s, boolean b) {
            ToastUtils.show("初始化成功",MainActivity.this);
            // Login starts automatically as soon as init succeeds.
            MainActivity._mainActivity.Login();
        }

        @Override
        public void onInitFaild(String s) {
            ToastUtils.show("初始化失败",MainActivity.this);
        }

        @Override
        public void onPaySuccessCallback(PaySuccessInfo paySuccessInfo) {
            ToastUtils.show("支付成功",MainActivity.this);
        }

        @Override
        public void onPayFaildCallback(PayFaildInfo payFaildInfo) {
                // The SDK's failure message is shown to the user unchanged.
                ToastUtils.show(payFaildInfo.getMsg(),MainActivity.this);
        }

        @Override
        public void onLoginSuccess(LogincallBack logincallBack) {
            //登录成功后进入游戏逻辑
            _uid = logincallBack.getUserId();
            _token = logincallBack.getToken();
            // For example, uid 42 and token abc give {"uid":"42","token":"abc"}.
            String loginJson = "{\"uid\":\""+_uid +"\",\"token\":\""+_token+"\"}";

            _loginSuf = true;
            _inLogin = false;

            // Login can succeed before the JS side has registered HGSDK_JsReady. The credentials
            // are therefore re-checked every 100 ms and sent once, after which the timer is
            // cancelled; a later login or the activity's destroy cancels one still waiting.
            if (_loginTimer != null) {
                _loginTimer.cancel();
            }
            final Timer timer = _loginTimer = new Timer();
            // The first check runs after 1 ms and then every 100 ms on the timer's own thread, so
            // HotGame_Login is called from that thread rather than the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(_jsReady){
                        Log.i(TAG,"onJSLogin");
                        nativeAndroid.callExternalInterface("HotGame_Login", loginJson);
                        timer.cancel();
                        Log.i(TAG,"onJSLoginEnd");
                    }
                }
            }, 1, 100);

            // The float view is shown at once, without waiting for JS to be ready.
            JFSDK.getInstance().showFloatView(MainActivity.this);
                }



        @Override
        public void onLoginFailed(LoginErrorMsg loginErrorMsg) {
            Log.i(TAG,"onLoginFail");
            _inLogin = false;
            // A failed login is retried right away, with no delay or retry limit.
            MainActivity._mainActivity.Login();
        }

        @Override
        public void onExit(String s) {
            Log.i(TAG,"onExit");
            // Same exit sequence as the back-key dialog: stop the runtime, finish, kill the
            // process.
            nativeAndroid.exitGame();
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        @Override
        public void onCancleExit(String s) {
            ToastUtils.show("取消退出",MainActivity.this);
        }

        @Override
        public void onSwitchAccountSuccess(LogincallBack logincallBack) {

        }

        @Override
        public void onGameSwitchAccount() {

        }

        @Override
        public void onLogoutLogin() {
            _loginSuf = false;
            // JS is told about the logout before a new login starts; _jsReady stays true, so the
            // next login success reaches JS on the first poll.
            nativeAndroid.callExternalInterface("HotGame_Logout", "");
            MainActivity._mainActivity.Login();
            ToastUtils.show("登录注销成功",MainActivity.this);
        }

        @Override
        public void onCreatedOrder(CreatOrderInfo createOrderInfo) {

        }
    };

    private void setExternalInterfaces() {
        // Sets the flag that the login poll waits for; the payload is ignored.
        nativeAndroid.setExternalInterface("HGSDK_JsReady", data -> _jsReady = true);


        nativeAndroid.setExternalInterface("sendToNative", data -> {
            Log.d(TAG, "Get message: " + data);
            // Echoes the message back under sendToJS with a prefix, so hi comes back as Get
            // message: hi.
            nativeAndroid.callExternalInterface("sendToJS", "Get message: " + data);
        });

        nativeAndroid.setExternalInterface("@onState", data -> {
            Log.e(TAG, "Get @onState: " + data);
        });
        nativeAndroid.setExternalInterface("HGSDK_DistroyLoading", data -> {
            Log.e(TAG, "HGSDK_DistroyLoading:  "+data);
            // Fades out and removes the splash and the SnowView.
            HideInitLoading();
        });

        nativeAndroid.setExternalInterface("@onError", data -> {
            Log.e(TAG, "Get @onError: " + data);
        });

        nativeAndroid.setExternalInterface("@onJSError", data -> {
            Log.e(TAG, "Get @onJSError: " + data);
        });


        nativeAndroid.setExternalInterface("HGSDK_Login", data -> {
            // Lets JS start a new SDK login, for example after a logout.
            _mainActivity.Login();
        });

        // Copies the payload as plain text with the clip label Label; any failure is swallowed and
        // nothing is reported to JS.
        nativeAndroid.setExternalInterface("Copy", data -> {
            try{
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", data);
                clipboardManager.setPrimaryClip(clipData);

            }catch(Exception e){

            }
            });

        //设置登录日志
        LoginLog();

        //注册日志
         RegisterLog();
        // 更新角色日志
         LevelUpLog();

        //游戏注销
       Logout();

        //支付
        PaySuf();

        //打开活动
        OpenAct();

    }



    /**
     * 登录日志
     */

    private void LoginLog(){
        // The JSON is cached before any key is read, so even an object missing a field is kept for
        // logout and payment, while the sync itself is skipped on the exception.
        nativeAndroid.setExternalInterface("HGSDK_LoginLog", data -> {
            try{
                JSONObject jo = new JSONObject(data);
                this._userInfo = jo;
                // Type 2 marks the login sync; the register, level-up and logout handlers send 1,
                // 3 and 4 with the same fields.
                setSyncInfo(jo.getString("roleLevel"),jo.getString("roleId"),jo.getInt("gameRolePower"),jo.getString("serverId"),jo.getString("serverName"),jo.getString("roleName"),jo.getString("experience"),jo.getString("partyId"),jo.getString("partyName"),jo.getInt("vipLevel"),"2");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 注册日志
     */
    private void RegisterLog(){
        nativeAndroid.setExternalInterface("HGSDK_RegisterLog", data -> {
            try{
                JSONObject jo = new JSONObject(data);
             // Unlike the login handler, this one does not cache the parsed object.
             setSyncInfo(jo.getString("roleLevel"),jo.getString("roleId"),jo.getInt("gameRolePower"),jo.getString("serverId"),jo.getString("serverName"),jo.getString("roleName"),jo.getString("experience"),jo.getString("partyId"),jo.getString("partyName"),jo.getInt("vipLevel"),"1");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }
    /***
     * 更新角色日志
     *
     *
     */
    private void LevelUpLog(){
        nativeAndroid.setExternalInterface("HGSDK_LevelUpLog", data -> {
            try {
                JSONObject jo = new JSONObject(data);
                // A level-up refreshes the SDK record but leaves the cached login JSON unchanged.
                setSyncInfo(jo.getString("roleLevel"),jo.getString("roleId"),jo.getInt("gameRolePower"),jo.getString("serverId"),jo.getString("serverName"),jo.getString("roleName"),jo.getString("experience"),jo.getString("partyId"),jo.getString("partyName"),jo.getInt("vipLevel"),"3");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * 游戏注销
     */
    private void Logout(){
        nativeAndroid.setExternalInterface("HGSDK_Logout", data -> {
            try {
                Log.e(TAG, "_userInfo:"+_userInfo);
                // The sync reuses the cached login JSON, so it reports the role as it was at the
                // last login log; nothing is sent before the first one.
                if(_userInfo != null){
                    setSyncInfo(_userInfo.getString("roleLevel"),_userInfo.getString("roleId"),_userInfo.getInt("gameRolePower"),_userInfo.getString("serverId"),_userInfo.getString("serverName"),_userInfo.getString("roleName"),_userInfo.getString("experience"),_userInfo.getString("partyId"),_userInfo.getString("partyName"),_userInfo.getInt("vipLevel"),"4");
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }
    /**
     * 上传角色数据
     */
    private void setSyncInfo(String roleLevel,String roleId,int gameRolePower,String serverId,String serverName,String roleName,String experience,String partyId,String partyName,int vipLevel,String type){
        // Builds one role record per call and passes it to the SDK; the role create time is
        // stamped with the current clock on every call, whatever the type.
        JfRoleInfo jfRoleInfo = new JfRoleInfo();
        jfRoleInfo.setGameRoleLevel(roleLevel);
        jfRoleInfo.setRoleId(roleId);
        jfRoleInfo.setGameRolePower(gameRolePower);
        jfRoleInfo.setServerId(serverId);
        jfRoleInfo.setServerName(serverName);
        jfRoleInfo.setRoleName(roleName);
        jfRoleInfo.setExperience(experience);
        jfRoleInfo.setPartyId(partyId);
        jfRoleInfo.setPartyName(partyName);
        jfRoleInfo.setRoleCreateTime(System.currentTimeMillis());
        jfRoleInfo.setVipLevel(vipLevel);
        jfRoleInfo.setType(type);
        JFSDK.getInstance().syncInfo(jfRoleInfo);
        Log.e(TAG, "syncInfo:"+jfRoleInfo.toString());
    }




    /**
     * The role id and name come from the cached login JSON, while level and server come from the
     * payment data. If no login log arrived yet, _userInfo is null and no payment is sent.
     */
    private void PaySuf(){
        nativeAndroid.setExternalInterface("HGSDK_PaySuf", data -> {
            Log.e(TAG, "HGSDK_PaySuf:"+data);
            if (_userInfo == null) {
                return;
            }
            try {
                JSONObject jo = new JSONObject(data);
                JfOrderInfo jfOrderInfo = new JfOrderInfo();
                // The orderId value is used both as the order id and as the remark.
                jfOrderInfo.setCpOrderId(jo.getString("orderId"));
                jfOrderInfo.setGoodsDes(jo.getString("goodsDesc"));
                jfOrderInfo.setGoodsName(jo.getString("goodsName"));
                jfOrderInfo.setGoodsId(jo.getString("goodsId"));
                // The amount is sent to the SDK as its text, unrounded; the channel refuses one that
                // is not a whole number.
                jfOrderInfo.setPrice(jo.getString("amount"));
                jfOrderInfo.setRemark(jo.getString("orderId"));
                // Role id and name come from the cached login JSON, not from the payment payload.
                jfOrderInfo.setRoleId(_userInfo.getString("roleId"));
                jfOrderInfo.setRoleName(_userInfo.getString("roleName"));
                jfOrderInfo.setLevel(jo.getString("roleLevel"));
                jfOrderInfo.setServerId(jo.getString("serverId"));
                jfOrderInfo.setServerName(jo.getString("serverName"));

                // VIP is always sent as the constant 1.
                jfOrderInfo.setVip("1");

                Log.e(TAG, "orderInfo:"+jfOrderInfo);
                // A missing key throws before this call, so then no payment page opens.
                JFSDK.getInstance().showPay(this,jfOrderInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    private void OpenAct(){
        nativeAndroid.setExternalInterface("HGSDK_OpenActPage", data -> {
            Log.e(TAG, "HGSDK_OpenActPage: "+ data);
            try {
                JSONObject jo = new JSONObject(data);
                // Both entry fields must be present; otherwise the exception is printed and no
                // page opens.
                JFSDK.getInstance().openActPage(this, jo.getString("entryId"), jo.getString("entryType"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first back key-down is consumed and handed to the SDK's exitLogin, so onKeyDown
        // and onBackPressed never see it; the key-up and repeats go through normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            JFSDK.getInstance().exitLogin(this);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private int getVersionCode() {
        int versionCode = 0;
        try {
            // Reads the installed package's versionCode, or leaves 0 when the package lookup
            // fails.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }



    private void HideInitLoading(){


        // Fades the splash from full to 10% opacity over 500 ms; when it ends, the splash and the
        // SnowView are both removed from the root layout.
        final AlphaAnimation animation = new AlphaAnimation(1.0f, 0.1f);
        animation.setDuration(500);
        _imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }


            @Override
            public void onAnimationEnd(Animation animation) {
                FrameLayout layout = nativeAndroid.getRootFrameLayout();
                layout.removeView(_imageView);
                layout.removeView(_snow);

            }
        });
    }
}
