/*
 * Listener for a payment outcome: success carries no data, failure carries a message.
 */
package com.belnotra.sysdk.callback

interface PayCallback {
    fun onPaySuccess()

    fun onPayFail(msg: String)
}
