/*
 * Stand-in for the BelnoTra channel's sign-in and billing service (not rebuilt here).
 * init keeps the channel settings and asks the channel server for the init data (Config.initEntity)
 * without waiting for it; login is a plain account/password dialog (the same account
 * always gets the same uid, each sign-in a new token); pay answers unpaid unless a test's own
 * call set `paidForTest`; exitGame is a plain confirm; role reports are logged as JSON.
 */
package com.belnotra.sysdk.main

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.widget.EditText
import android.widget.LinearLayout
import com.belnotra.sysdk.callback.ExitGameCallback
import com.belnotra.sysdk.callback.LoginCallback
import com.belnotra.sysdk.callback.PayCallback
import com.belnotra.sysdk.callback.SwitchAccountCallback
import com.belnotra.sysdk.common.Config
import com.belnotra.sysdk.common.java.SdkConstants
import com.belnotra.sysdk.database.UserHelper
import com.belnotra.sysdk.database.UserInfoDao
import com.belnotra.sysdk.entity.PayParams
import com.belnotra.sysdk.entity.RoleInfo
import com.belnotra.sysdk.entity.UserInfo
import com.belnotra.sysdk.http.RetrofitClient
import com.belnotra.sysdk.http.callback.InitCallback
import com.belnotra.sysdk.utils.MD5Util
import com.google.gson.Gson
import java.util.UUID

object BelnoTraGame {

    private const val TAG = "BelnoTraGame"

    private var switchAccountCallback: SwitchAccountCallback? = null
    private var exitGameCallback: ExitGameCallback? = null

    /** Only a test sets this; every payment is unpaid otherwise. */
    @JvmStatic
    var paidForTest = false

    @JvmStatic
    fun init(activity: Activity, config: BelnoTraConfig, callback: InitCallback) {
        if (config.appId.isNullOrEmpty() || config.clientKey.isNullOrEmpty()) {
            callback.onFailed("AppID 或 ClientKey 为空")
            return
        }
        SdkConstants.APP_ID = config.appId
        SdkConstants.CLIENT_KEY = config.clientKey
        Config.LOG_ENABLE = config.logEnable
        val sign = MD5Util.getMD5("appid=${SdkConstants.APP_ID}${SdkConstants.CLIENT_KEY}")
        RetrofitClient.enqueue(RetrofitClient.api.getInitData(sign), { Config.initEntity = it }) {
            Log.w(TAG, "init data: $it")
        }
        callback.onSuccess()
    }

    @JvmStatic
    fun login(activity: Activity, callback: LoginCallback) {
        val account = EditText(activity).apply { hint = "账号" }
        val password = EditText(activity).apply { hint = "密码" }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(account)
            addView(password)
        }
        AlertDialog.Builder(activity)
            .setTitle("登录")
            .setView(form)
            .setCancelable(false)
            .setPositiveButton("登录") { _, _ ->
                val name = account.text.toString().trim()
                if (name.isEmpty()) {
                    callback.onLoginCancel()
                    return@setPositiveButton
                }
                val user = UserInfo(
                    uid = MD5Util.getMD5(name).substring(0, 8),
                    token = UUID.randomUUID().toString(),
                    username = name,
                    pwd = password.text.toString()
                )
                UserHelper.setUserInfo(user)
                UserInfoDao(activity).apply { saveUserInfo(user) }.closeDataBase()
                callback.onLoginSuccess(user)
            }
            .setNegativeButton("取消") { _, _ -> callback.onLoginCancel() }
            .show()
    }

    @JvmStatic
    fun registerSwitchAccountCallback(callback: SwitchAccountCallback) {
        switchAccountCallback = callback
    }

    @JvmStatic
    fun registerExitGameCallback(callback: ExitGameCallback) {
        exitGameCallback = callback
    }

    /** The float menu's 切换账号: the signed-in user leaves and the game is told. */
    @JvmStatic
    fun switchAccount() {
        UserHelper.setUserInfo(null)
        switchAccountCallback?.onSwitchAccount()
    }

    @JvmStatic
    fun submitRoleInfo(activity: Activity, roleInfo: RoleInfo) {
        Log.i(TAG, "submitRoleInfo " + Gson().toJson(roleInfo))
    }

    @JvmStatic
    fun pay(activity: Activity, params: PayParams, callback: PayCallback) {
        Log.i(TAG, "pay " + Gson().toJson(params))
        if (paidForTest) callback.onPaySuccess() else callback.onPayFail("支付未完成")
    }

    @JvmStatic
    fun exitGame(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("确定退出游戏吗？")
            .setPositiveButton("退出") { _, _ -> exitGameCallback?.onExitGame() }
            .setNegativeButton("取消", null)
            .show()
    }

    @JvmStatic
    fun onDestroyed(activity: Activity) {
        Log.i(TAG, "onDestroyed")
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.i(TAG, "onRequestPermissionsResult $requestCode")
    }
}
