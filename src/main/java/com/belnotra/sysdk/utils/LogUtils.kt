/*
 * Info logging under one fixed tag, emitted only while Config.LOG_ENABLE is true.
 */
package com.belnotra.sysdk.utils

import android.util.Log
import com.belnotra.sysdk.common.Config

object LogUtils {

    private const val TAG = "BelnoTraSdk"

    fun i(msg: String) {
        if (Config.LOG_ENABLE) Log.i(TAG, msg)
    }
}
