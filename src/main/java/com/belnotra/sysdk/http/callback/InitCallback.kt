/*
 * Listener for the init outcome: success carries no data, failure carries a message.
 */
package com.belnotra.sysdk.http.callback

interface InitCallback {
    fun onSuccess()

    fun onFailed(msg: String)
}
