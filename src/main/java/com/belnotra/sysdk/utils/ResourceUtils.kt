/*
 * Resolves resources by name in the context's own package, so SDK layouts and ids must be present
 * there; an unknown name gives 0.
 */
package com.belnotra.sysdk.utils

import android.content.Context

/**
 * 按名称查找资源 id
 */
object ResourceUtils {

    fun getLayoutId(context: Context, name: String): Int = getIdentifier(context, name, "layout")

    fun getId(context: Context, name: String): Int = getIdentifier(context, name, "id")

    private fun getIdentifier(context: Context, name: String, type: String): Int {
        return context.resources.getIdentifier(name, type, context.packageName)
    }
}
