/*
 * Listener that gets the signed-in UserInfo on success, or a cancel notice.
 */
package com.belnotra.sysdk.callback

import com.belnotra.sysdk.entity.UserInfo

interface LoginCallback {
    fun onLoginSuccess(result: UserInfo)

    fun onLoginCancel()
}
