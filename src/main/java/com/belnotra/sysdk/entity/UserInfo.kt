package com.belnotra.sysdk.entity

/**
 * 登录用户
 */
class UserInfo(
    var uid: String? = null,
    var token: String? = null,
    var username: String? = null,
    var mobile: String? = null,
    var pwd: String? = null
)
