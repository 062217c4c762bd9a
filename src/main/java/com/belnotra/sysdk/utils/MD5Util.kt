/*
 * Hashes the string's UTF-8 bytes; the tests rebuild request sign fields with it.
 */
package com.belnotra.sysdk.utils

import java.security.MessageDigest

object MD5Util {

    /**
     * 32 位小写 MD5
     */
    fun getMD5(text: String): String {
        return MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
