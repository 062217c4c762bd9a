package com.belnotra.sysdk.entity

/**
 * 服务端响应
 */
class BaseResponse<T>(
    val code: String = "",
    val msg: String = "",
    val data: T? = null
)
