/*
 * Process-wide current user; ApiService takes its default token and uid fields from here, and null
 * means none is set.
 */
package com.belnotra.sysdk.database

import com.belnotra.sysdk.entity.UserInfo

/**
 * 当前登录的用户
 */
object UserHelper {

    private var userInfo: UserInfo? = null

    @JvmStatic
    fun getUserInfo(): UserInfo? = userInfo

    @JvmStatic
    fun setUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
    }
}
