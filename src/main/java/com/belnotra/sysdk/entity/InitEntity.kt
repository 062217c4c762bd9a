package com.belnotra.sysdk.entity

/**
 * SDK 初始化配置信息
 */
class InitEntity
