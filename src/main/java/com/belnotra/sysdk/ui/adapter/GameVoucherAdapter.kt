/*
 * Binds each Voucher to a row inflated from the mw_item_voucher layout, which is resolved by name
 * at run time. getView reuses convertView when the list offers one, and looks up the row's three
 * text views by name on every bind.
 */
package com.belnotra.sysdk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.belnotra.sysdk.entity.Voucher
import com.belnotra.sysdk.utils.ResourceUtils

/**
 * 代金券列表：金额、名称、使用条件
 */
class GameVoucherAdapter(private val context: Context, private val data: List<Voucher>) : BaseAdapter() {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(ResourceUtils.getLayoutId(context, "mw_item_voucher"), parent, false)
        val voucher = data[position]
        text(view, "mw_tv_voucher_money").text = voucher.money
        text(view, "mw_tv_voucher_name").text = voucher.name
        text(view, "mw_tv_voucher_condition").text = voucher.condition
        return view
    }

    /**
     * Throws NullPointerException if the row has no view with this name, because getIdentifier
     * then yields 0 and findViewById finds nothing.
     */
    private fun text(view: View, name: String): TextView =
        view.findViewById<TextView>(ResourceUtils.getId(context, name))!!
}
