package com.belnotra.sysdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 列表控件，布局中以 mw_listView 引用
 */
class LoadMoreListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs)
