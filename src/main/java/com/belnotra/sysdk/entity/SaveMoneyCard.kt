package com.belnotra.sysdk.entity

/**
 * 省钱卡
 */
class SaveMoneyCard(
    val price: String = "",
    val goods_name: String = "",
    val description: String = "",
    val isWeekType: Boolean = false,
    val isMonthType: Boolean = false
)
