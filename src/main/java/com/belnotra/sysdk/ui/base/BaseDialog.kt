/*
 * Base for dialog fragments whose layout and views are resolved by resource name through
 * ResourceUtils against the captured activity. A subclass supplies getLayoutName and may override
 * the init hooks, getDialogHeight and onBackPressed. onStart stretches the window to full width.
 * request hands a server call to RetrofitClient.enqueue and maps its outcome onto the caller's
 * lambdas, which run on the main thread.
 */
package com.belnotra.sysdk.ui.base

import android.app.Activity
import android.app.DialogFragment
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.belnotra.sysdk.entity.BaseResponse
import com.belnotra.sysdk.http.RetrofitClient
import com.belnotra.sysdk.utils.ResourceUtils
import retrofit2.Call

/**
 * 悬浮窗弹窗基类：按名称加载布局，依次 initView、initListener、initData
 */
abstract class BaseDialog : DialogFragment() {

    protected lateinit var mActivity: Activity

    abstract fun getLayoutName(): String

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a field so later resource lookups and toasts do not depend on the fragment still
        // being attached.
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must happen before the dialog's content view is set, which DialogFragment does
        // after onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Returns true for every back event, so the dialog never handles back itself.
        // onBackPressed runs only on ACTION_UP, so one press triggers it once. Other keys fall
        // through.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onBackPressed()
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return inflater.inflate(ResourceUtils.getLayoutId(mActivity, getLayoutName()), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart has shown the dialog; MATCH_PARENT width replaces the default
        // dialog width.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight())
    }

    /**
     * Works only while the fragment has a view, between onCreateView and onDestroyView; otherwise
     * view!! throws. Both overloads throw when no view has that name.
     */
    fun findView(name: String): View = findView(view!!, name)

    fun findView(parent: View, name: String): View = parent.findViewById<View>(ResourceUtils.getId(mActivity, name))!!

    fun setClickListener(name: String, listener: (View) -> Unit) {
        findView(name).setOnClickListener(listener)
    }

    /**
     * 请求渠道服务端：code 为 Config.CODE_HTTP_RESPONSE_SUCCESS 时把 data 交给 doBefore，再调用 callback；
     * 否则按 showErrorToast 提示 msg，并调用 error。本弹窗没有加载框，isDismissLoading 无需处理。
     */
    fun <T> request(
        call: Call<BaseResponse<T>>,
        error: (() -> Unit)? = null,
        showErrorToast: Boolean = true,
        @Suppress("UNUSED_PARAMETER") isDismissLoading: Boolean = true,
        doBefore: ((T) -> Unit)? = null,
        callback: (() -> Unit)? = null
    ) {
        // doBefore runs only for non-null data, but callback runs on every success. Example: a
        // success envelope without data skips doBefore and still calls callback. On failure the
        // toast is shown before error is called.
        RetrofitClient.enqueue(call, { data ->
            data?.let { doBefore?.invoke(it) }
            callback?.invoke()
        }) { msg ->
            if (showErrorToast) Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
            error?.invoke()
        }
    }
}
