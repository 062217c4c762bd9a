/*
 * Immutable SDK settings that can only be built through Builder, because the constructor is
 * private. create returns a new Builder each time, and each setter returns that Builder for
 * chaining.
 */
package com.belnotra.sysdk.main

/**
 * SDK 配置：BelnoTraConfig.create().setAppId(..)...build()
 */
class BelnoTraConfig private constructor(
    val appId: String?,
    val clientKey: String?,
    val logEnable: Boolean,
    val screenType: Int
) {

    class Builder {
        private var appId: String? = null
        private var clientKey: String? = null
        private var logEnable = false
        /**
         * Defaults used when a setter is never called: logging off and screenType 2. build does no
         * validation, so appId and clientKey may stay null.
         */
        private var screenType = 2

        fun setAppId(appId: String?) = apply { this.appId = appId }

        fun setClientKey(clientKey: String?) = apply { this.clientKey = clientKey }

        fun setLogEnable(logEnable: Boolean) = apply { this.logEnable = logEnable }

        fun setScreenType(screenType: Int) = apply { this.screenType = screenType }

        fun build() = BelnoTraConfig(appId, clientKey, logEnable, screenType)
    }

    companion object {
        @JvmStatic
        fun create() = Builder()
    }
}
