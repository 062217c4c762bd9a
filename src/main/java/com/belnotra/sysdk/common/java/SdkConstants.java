/*
 * Mutable statics; APP_ID is the default appid field of every ApiService request.
 */
package com.belnotra.sysdk.common.java;

/**
 * 初始化时写入的渠道参数
 */
public class SdkConstants {
    public static String APP_ID = "";
    public static String CLIENT_KEY = "";
}
