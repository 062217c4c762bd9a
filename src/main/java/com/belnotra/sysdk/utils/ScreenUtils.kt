/*
 * dp to pixels, rounded: 3dp at density 1.5 is 4.5, which gives 5.
 */
package com.belnotra.sysdk.utils

import android.content.Context

object ScreenUtils {

    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
