package com.belnotra.sysdk.entity

/**
 * 悬浮窗红点：新代金券
 */
class RedPointEntity(
    var new_voucher_id: Int = 0,
    var new_voucher_status: Int = 0
)
