/*
 * Stand-in for the BelnoTra channel's float ball and its menu (not rebuilt here). The float
 * view is a plain button over the game that keeps the red-point entity, asked of the channel
 * server for the signed-in user each time it is shown; the menu offers
 * 代金券 (FloatVoucherDialog) and 切换账号.
 */
package com.belnotra.sysdk.manager

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.belnotra.sysdk.common.java.SdkConstants
import com.belnotra.sysdk.database.UserHelper
import com.belnotra.sysdk.entity.RedPointEntity
import com.belnotra.sysdk.http.RetrofitClient
import com.belnotra.sysdk.main.BelnoTraGame
import com.belnotra.sysdk.ui.user.FloatVoucherDialog
import com.belnotra.sysdk.utils.MD5Util

class FloatViewManager private constructor() {

    val floatView = FloatView()

    fun showFloatView(activity: Activity) {
        floatView.show(activity)
    }

    fun showFloatHomeDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("菜单")
            .setItems(arrayOf("代金券", "切换账号")) { _, which ->
                if (which == 0) {
                    FloatVoucherDialog().show(activity.fragmentManager, "FloatVoucherDialog")
                } else {
                    BelnoTraGame.switchAccount()
                }
            }
            .show()
    }

    class FloatView {
        var redPointEntity: RedPointEntity? = null
        private var button: Button? = null

        fun setRedPointStatus(entity: RedPointEntity) {
            redPointEntity = entity
            button?.text = label()
        }

        private fun label() = if (redPointEntity?.new_voucher_status == 1) "菜单 •" else "菜单"

        fun show(activity: Activity) {
            val sign = "appid=${SdkConstants.APP_ID}&token=${UserHelper.getUserInfo()?.token}" +
                    "&uid=${UserHelper.getUserInfo()?.uid}${SdkConstants.CLIENT_KEY}"
            RetrofitClient.enqueue(RetrofitClient.api.getRedPoint(MD5Util.getMD5(sign)), { it?.let(::setRedPointStatus) }) {
                Log.w("FloatViewManager", "red point: $it")
            }
            val decor = activity.window.decorView as ViewGroup
            if (button?.parent === decor) return
            button = Button(activity).apply {
                text = label()
                setOnClickListener { getInstance().showFloatHomeDialog(activity) }
            }
            decor.addView(
                button, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL
                )
            )
        }
    }

    companion object {
        private val instance = FloatViewManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
