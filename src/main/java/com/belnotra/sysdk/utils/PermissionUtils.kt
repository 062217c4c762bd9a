/*
 * Checks whether READ_EXTERNAL_STORAGE is granted to the calling app, using
 * Context.checkSelfPermission, which is available from API 23.
 */
package com.belnotra.sysdk.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {

    fun hasReadStoragePermission(context: Context): Boolean {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }
}
