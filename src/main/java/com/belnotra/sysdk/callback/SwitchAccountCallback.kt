/*
 * Single-method listener through which an account switch is announced.
 */
package com.belnotra.sysdk.callback

interface SwitchAccountCallback {
    fun onSwitchAccount()
}
