package com.belnotra.sysdk.entity

/**
 * 代金券
 */
class Voucher(
    val name: String = "",
    val money: String = "",
    val condition: String = ""
)
