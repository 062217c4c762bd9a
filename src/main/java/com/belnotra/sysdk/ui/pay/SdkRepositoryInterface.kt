package com.belnotra.sysdk.ui.pay

/**
 * 渠道服务端下发的地址
 */
class SdkRepositoryInterface private constructor() {

    // 魔玩助手下载页
    var box_url: String = ""

    companion object {
        private val instance = SdkRepositoryInterface()

        @JvmStatic
        fun getInstance() = instance
    }
}
