package com.belnotra.sysdk.entity

/**
 * 代金券列表，is_card 为 false 时附带省钱卡
 */
class VoucherListData(
    val is_card: Boolean = false,
    val card: List<SaveMoneyCard> = emptyList(),
    val list: List<Voucher> = emptyList()
)
