/* Stand-in for the aggregator's login result (the aggregator is not rebuilt here). */
package com.zalbetro.sdk.juefengsdk.services.bean;

public class LogincallBack {
    private final String userId;
    private final String token;

    public LogincallBack(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
