/*
 * Process-wide SDK settings kept in one mutable singleton; callers read and write the fields
 * directly, without synchronization.
 */
package com.belnotra.sysdk.common

import com.belnotra.sysdk.entity.InitEntity

object Config {

    /**
     * Success codes are strings, so they must be compared as text.
     */
    const val CODE_HTTP_RESPONSE_SUCCESS = "1"

    const val APP_CODE_HTTP_RESPONSE_SUCCESS = "200"

    @JvmField
    var DEBUG = false

    var FORCE_REAL_NAME = false

    // 显示日志
    @JvmField
    var LOG_ENABLE = false

    // 默认使用 H5 支付
    @JvmField
    var PAY_MODE_H5 = true

    var IS_TO_MWSY = true

    // 魔玩助手签名证书的 SHA-256（十六进制）；只有以它签名的助手才会收到保存的密码
    @JvmField
    var MWZS_CERT_SHA256 = ""

    // SDK 初始化配置信息
    var initEntity: InitEntity? = null

    var UNDER_AGE_MODEL = false

    var VISITOR_MODEL = false

}
