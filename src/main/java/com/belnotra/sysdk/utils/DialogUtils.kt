/*
 * Opens the SDK's dialogs: the float home menu is delegated to FloatViewManager, and
 * showCommonDialog fills in a CommonDialog and then shows it.
 */
package com.belnotra.sysdk.utils

import android.app.Activity
import android.widget.TextView
import com.belnotra.sysdk.manager.FloatViewManager
import com.belnotra.sysdk.widget.CommonDialog

object DialogUtils {

    /**
     * 悬浮窗主菜单
     */
    fun showFloatHomeDialog(activity: Activity) {
        FloatViewManager.getInstance().showFloatHomeDialog(activity)
    }

    fun showCommonDialog(
        activity: Activity,
        title: String,
        content: String,
        confirmText: String = "确定",
        confirmListener: ((TextView, CommonDialog) -> Unit)? = null
    ) {
        val dialog = CommonDialog()
        dialog.title = title
        dialog.content = content
        dialog.confirmText = confirmText
        dialog.confirmListener = confirmListener
        // The fields are assigned before show because CommonDialog copies them into its views in
        // initView. The tag lets callers find the dialog with findFragmentByTag("CommonDialog").
        dialog.show(activity.fragmentManager, "CommonDialog")
    }
}
