/*
 * Package-manager helpers: checking whether a package is installed and how it is signed, launching
 * another app, and opening a URL in a viewer.
 */
package com.belnotra.sysdk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.security.MessageDigest

object AppUtils {

    fun checkAppInstalled(context: Context, packageName: String): Boolean {
        // Any installed package resolves; a missing one throws NameNotFoundException, which maps
        // to false.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Whether the installed package is signed only with the certificate whose SHA-256 is [certSha256], in hex. */
    @Suppress("DEPRECATION")
    fun isSignedWith(context: Context, packageName: String, certSha256: String): Boolean {
        val signatures = try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // A missing package or an empty signature list gives false. Otherwise every signer's
        // SHA-256, written as two lowercase hex digits per byte, must equal certSha256 ignoring
        // case. So a package with two signers where one differs fails.
        return !signatures.isNullOrEmpty() && signatures.all {
            MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                .joinToString("") { b -> "%02x".format(b) }.equals(certSha256, ignoreCase = true)
        }
    }

    fun launchApp(context: Context, packageName: String) {
        // Does nothing when the package has no launch intent, for example when it is not
        // installed.
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
    }

    fun toWeb(context: Context, url: String) {
        // startActivity throws ActivityNotFoundException when no app can view the URL.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
