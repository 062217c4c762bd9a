/* Stand-in for the aggregator's login result bean (the aggregator is not rebuilt here). */
package com.juefengbase.bean;

public class ChannelLoginResult {
    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public ChannelLoginResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ChannelLoginResult setToken(String token) {
        this.token = token;
        return this;
    }
}
