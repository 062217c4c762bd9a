/* Stand-in for the aggregator's payment failure (the aggregator is not rebuilt here). */
package com.zalbetro.sdk.juefengsdk.services.bean;

public class PayFaildInfo {
    private final String msg;

    public PayFaildInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
