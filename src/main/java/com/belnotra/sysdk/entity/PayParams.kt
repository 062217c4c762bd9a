/*
 * Mutable holder of one order's fields: origPrice is an Int, and every other field is a nullable
 * String.
 */
package com.belnotra.sysdk.entity

/**
 * 支付参数
 */
class PayParams {
    var origPrice: Int = 0
    var extension: String? = null
    var productID: String? = null
    var productNAME: String? = null
    var roleID: String? = null
    var roleNAME: String? = null
    var serverID: String? = null
    var serverNAME: String? = null
}
