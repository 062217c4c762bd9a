/*
 * Extension that sets a View's visibility to VISIBLE in one call.
 */
package com.belnotra.sysdk.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
