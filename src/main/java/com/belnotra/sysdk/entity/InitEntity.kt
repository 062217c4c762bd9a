package com.belnotra.sysdk.entity

/**
 * SDK 初始化配置信息
 */
class InitEntity(
    // 魔玩助手下载页
    var box_url: String = ""
)
