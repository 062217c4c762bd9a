/*
 * Confirm and cancel dialog whose title, content and button text are plain fields, set before
 * showing and copied into the views in initView.
 */
package com.belnotra.sysdk.widget

import android.text.Html
import android.widget.TextView
import com.belnotra.sysdk.ui.base.BaseDialog

/**
 * 通用提示框：标题、内容（支持 html）、取消与确认
 */
class CommonDialog : BaseDialog() {

    var title = ""
    var content = ""
    var confirmText = "确定"
    var confirmListener: ((TextView, CommonDialog) -> Unit)? = null

    override fun getLayoutName(): String {
        return "mw_dialog_common"
    }

    override fun initView() {
        (findView("mw_tv_title") as TextView).text = title
        (findView("mw_tv_content") as TextView).text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        (findView("mw_tv_confirm") as TextView).text = confirmText
    }

    override fun initListener() {
        setClickListener("mw_tv_cancel") {
            dismissAllowingStateLoss()
        }
        setClickListener("mw_tv_confirm") {
            // Confirm does not dismiss the dialog itself. The listener receives the dialog so it
            // can close it, and with no listener the click does nothing.
            confirmListener?.invoke(it as TextView, this)
        }
    }
}
