/* Stand-in for the aggregator's payment result bean (the aggregator is not rebuilt here). */
package com.juefengbase.bean;

public class ChannelPayResult {
    private String goodDesc;
    private String goodName;
    private String serviceId;
    private String roleId;
    private String orderId;

    public ChannelPayResult setGoodDesc(String goodDesc) {
        this.goodDesc = goodDesc;
        return this;
    }

    public ChannelPayResult setGoodName(String goodName) {
        this.goodName = goodName;
        return this;
    }

    public ChannelPayResult setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ChannelPayResult setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    public ChannelPayResult setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
