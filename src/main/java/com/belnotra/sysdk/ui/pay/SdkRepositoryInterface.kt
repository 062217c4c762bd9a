/*
 * Singleton exposing box_url, which is read again from Config.initEntity on each access and is
 * empty while that entity is unset.
 */
package com.belnotra.sysdk.ui.pay

import com.belnotra.sysdk.common.Config

/**
 * 渠道服务端下发的地址
 */
class SdkRepositoryInterface private constructor() {

    // 魔玩助手下载页，来自初始化配置信息
    val box_url: String
        get() = Config.initEntity?.box_url.orEmpty()

    companion object {
        private val instance = SdkRepositoryInterface()

        @JvmStatic
        fun getInstance() = instance
    }
}
