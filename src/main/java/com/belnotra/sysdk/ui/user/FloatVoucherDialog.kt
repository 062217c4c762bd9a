/*
 * Shows a dialog listing the user's game vouchers from the server, optionally topped by a header
 * offering two cards that opens another installed app. initData marks the new-voucher red point as
 * read once, while onResume reloads the list every time the dialog comes back to the foreground.
 * The list request's doBefore callback adds or removes the header, sets the state text and refills
 * mVoucherDataList, the same list the adapter was built with. Tapping either header card starts an
 * activity in the other app with the current user's details, or offers a download page when that
 * app is not installed.
 */
package com.belnotra.sysdk.ui.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belnotra.sysdk.common.Config
import com.belnotra.sysdk.common.java.SdkConstants
import com.belnotra.sysdk.database.UserHelper
import com.belnotra.sysdk.database.UserInfoDao
import com.belnotra.sysdk.entity.Voucher
import com.belnotra.sysdk.ext.visible
import com.belnotra.sysdk.http.RetrofitClient
import com.belnotra.sysdk.manager.FloatViewManager
import com.belnotra.sysdk.ui.adapter.GameVoucherAdapter
import com.belnotra.sysdk.ui.base.BaseDialog
import com.belnotra.sysdk.ui.pay.SdkRepositoryInterface
import com.belnotra.sysdk.utils.AppUtils
import com.belnotra.sysdk.utils.DialogUtils
import com.belnotra.sysdk.utils.LogUtils
import com.belnotra.sysdk.utils.MD5Util
import com.belnotra.sysdk.utils.PermissionUtils
import com.belnotra.sysdk.utils.ResourceUtils
import com.belnotra.sysdk.utils.ScreenUtils
import com.belnotra.sysdk.widget.CommonDialog
import com.belnotra.sysdk.widget.LoadMoreListView

class FloatVoucherDialog : BaseDialog() {

    private val mwListView by lazy { findView("mw_listView") as LoadMoreListView }
    private val mTvState by lazy { findView("mw_tv_state") as TextView }

    /**
     * Backing list shared with mVoucherAdapter; it is refilled in place with clear and addAll so
     * the adapter keeps pointing at the same instance and only needs notifyDataSetChanged.
     */
    private val mVoucherDataList = ArrayList<Voucher>()
    private val mVoucherAdapter by lazy { GameVoucherAdapter(mActivity, mVoucherDataList) }

    /**
     * Inflated once, with no parent, and reused across reloads; the headerViewsCount checks in
     * getVoucherList keep it from being added twice.
     */
    private val mHeaderView by lazy {
        LayoutInflater.from(mActivity).inflate(ResourceUtils.getLayoutId(mActivity, "mw_header_smc"), null)
    }


    override fun getLayoutName(): String {
        return "mw_common_list"
    }

    override fun getDialogHeight(): Int {
        return ScreenUtils.dp2px(mActivity, 320f)
    }

    override fun initView() {
        (findView("mw_tv_title") as TextView).text = "代金券领取"
        mwListView.adapter = mVoucherAdapter
        mTvState.visible()
        mTvState.text = "加载中..."
    }

    /**
     * Reopens the floating home dialog before this dialog closes, so back navigates one level up
     * rather than leaving the float menu entirely.
     */
    override fun onBackPressed() {
        DialogUtils.showFloatHomeDialog(mActivity)
        super.onBackPressed()
    }

    override fun initListener() {
        setClickListener("mw_iv_back") {
            onBackPressed()
        }
        setClickListener("mw_tv_dismiss") {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Runs on every resume, including the first show, so returning from the other app refreshes
     * the voucher list and header state.
     */
    override fun onResume() {
        super.onResume()
        getVoucherList()
    }

    override fun initData() {
        readVoucher()
    }

    private fun readVoucher() {
        FloatViewManager.getInstance().floatView.redPointEntity?.let {
            LogUtils.i("readVoucher:${it.new_voucher_status}")
            // Only a positive new_voucher_id is reported. The sign string lists the fields as
            // key=value pairs in alphabetical order and appends CLIENT_KEY with no separator
            // before hashing; a null user makes the uid part the text "null".
            if (it.new_voucher_id > 0) {
                val sign = "appid=${SdkConstants.APP_ID}" +
                        "&target_id=${it.new_voucher_id}&type=4&uid=" +
                        "${UserHelper.getUserInfo()?.uid}${SdkConstants.CLIENT_KEY}"
                // On success the callback clears new_voucher_status and hands the entity back to
                // the float view so its red point updates; failures show no toast.
                request(RetrofitClient.api.readActivity(
                    target_id = it.new_voucher_id.toString(),
                    type = 4,
                    sign = MD5Util.getMD5(sign)),
                    showErrorToast = false,
                    isDismissLoading = false,
                    callback = {
                        it.new_voucher_status = 0
                        FloatViewManager.getInstance().floatView.setRedPointStatus(it)
                    })
            }
        }
    }

    /**
     * 查询
     */
    fun getVoucherList() {
        // Same signing scheme as readVoucher: appid, token and uid in alphabetical order,
        // CLIENT_KEY appended, then MD5.
        val sign = "appid=${SdkConstants.APP_ID}&token=${UserHelper.getUserInfo()?.token}" +
                "&uid=${UserHelper.getUserInfo()?.uid}${SdkConstants.CLIENT_KEY}"
        request(RetrofitClient.api.getGameVoucherList(MD5Util.getMD5(sign)),
            { mTvState.visible() },
            false,
            doBefore = {
                if (!it.is_card && it.card.size >= 2 && mwListView.headerViewsCount < 1) {
                    mwListView.addHeaderView(mHeaderView)
                    (findView(mHeaderView, "mw_tv_money") as TextView).text = it.card[0].price
                    (findView(mHeaderView, "mw_tv_value1") as TextView).text = it.card[0].goods_name
                    (findView(mHeaderView, "mw_tv_sub1_title1") as TextView).text = it.card[0].description
                    (findView(mHeaderView, "mw_tv_sub1_title2") as TextView).text = when {
                        // Week is checked before month, and any other type falls back to the same
                        // label as the week case.
                        it.card[0].isWeekType -> {
                            "周卡"
                        }
                        it.card[0].isMonthType -> {
                            "月卡"
                        }
                        else -> {
                            "周卡"
                        }
                    }

                    (findView(mHeaderView, "mw_tv_value2") as TextView).text = it.card[1].goods_name
                    (findView(mHeaderView, "mw_tv_money2") as TextView).text = it.card[1].price
                    (findView(mHeaderView, "mw_tv_sub2_title1") as TextView).text = it.card[1].description
                    (findView(mHeaderView, "mw_tv_sub2_title2") as TextView).text = when {
                        it.card[1].isWeekType -> {
                            "周卡"
                        }
                        it.card[1].isMonthType -> {
                            "月卡"
                        }
                        else -> {
                            "周卡"
                        }
                    }

                    // Both card rows call the same method and pass no card identity.
                    findView(mHeaderView, "mw_ll_to_smc1").setOnClickListener {
                        toMWZSSmc()
                    }
                    findView(mHeaderView, "mw_ll_to_smc2").setOnClickListener {
                        toMWZSSmc()
                    }
                } else if (it.is_card && mwListView.headerViewsCount >= 1) {
                    mwListView.removeHeaderView(mHeaderView)
                }
                if (it.list.isEmpty() && (it.is_card || it.card.size < 2)) {
                    mTvState.text = "暂无代金券"
                    mTvState.visibility = View.VISIBLE
                    // Removes any click handler set elsewhere, so tapping the empty message does
                    // nothing.
                    mTvState.setOnClickListener(null)
                } else {
                    mTvState.visibility = View.GONE
                    mVoucherDataList.clear()
                    mVoucherDataList.addAll(it.list)
                    mVoucherAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * 到魔玩助手省钱卡
     */
    fun toMWZSSmc() {
        val packageName = "com.shanling.mwzs"
        if (AppUtils.checkAppInstalled(mActivity, packageName)) {
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("mDefaultSelectCardId", "")
                intent.putExtra("mOpenType", 1)
                intent.setClassName(packageName, "${packageName}.ui.mine.save_money.SMCPayActivity")
                // The last login's pwd is added only when both checks pass: read-storage
                // permission is held and the target app is signed with the certificate digest in
                // Config.
                if (PermissionUtils.hasReadStoragePermission(mActivity)
                    && AppUtils.isSignedWith(mActivity, packageName, Config.MWZS_CERT_SHA256)) {
                    val userInfoDao = UserInfoDao(mActivity)
                    val userInfo = userInfoDao.getLastLoginUserInfo()
                    intent.putExtra("sdk_pwd", userInfo.pwd)
                    // The DAO is opened just for this read and closed right after.
                    userInfoDao.closeDataBase()
                }
                intent.putExtra("sdk_user_name", UserHelper.getUserInfo()?.username)
                intent.putExtra("sdk_mobile", UserHelper.getUserInfo()?.mobile)
                intent.putExtra("game_package_name", mActivity.packageName)
                mActivity.startActivity(intent)
            } catch (e: Exception) {
                AppUtils.launchApp(mActivity, packageName)
            }
        } else {
            // Confirming dismisses the prompt and opens box_url from the repository in a browser.
            showDownloadMwzsDialog { _, dialog ->
                dialog.dismissAllowingStateLoss()
                AppUtils.toWeb(mActivity, SdkRepositoryInterface.getInstance().box_url)
            }
        }
    }

    /**
     * Thin wrapper around DialogUtils.showCommonDialog; the message contains a br tag, so the
     * dialog presumably renders HTML.
     */
    private fun showDownloadMwzsDialog(confirmListener: ((TextView, CommonDialog) -> Unit)) {
        DialogUtils.showCommonDialog(
            mActivity, "温馨提示",
            "开通省钱卡需安装魔玩助手！<br>是否前去下载？",
            confirmText = "下载APP", confirmListener = confirmListener
        )
    }
}
