/*
 * Delivery details for a group-buy order: send type, its description, state, provider type and
 * rider contact, all held as strings. The send type stays as its raw code and is converted to
 * OrderSendType on each read, and GroupBuyOrderInfoModel.sendTypeIs compares that result against
 * its constants.
 */
package com.quavelia.life.model.order;

public class GroupBuySendInfoModel {
    private String sendType;
    private String sendTypeDesc;
    private String sendState;
    private String sendProviderType;
    private String riderName;
    private String riderPhone;

    public String getRiderName() {
        return riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    /**
     * Converts on every call, so the value returned always follows the latest setSendType.
     */
    public OrderSendType getSendType() {
        return OrderSendType.fromType(sendType);
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public void setSendTypeDesc(String sendTypeDesc) {
        this.sendTypeDesc = sendTypeDesc;
    }

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    public String getSendProviderType() {
        return sendProviderType;
    }

    public void setSendProviderType(String sendProviderType) {
        this.sendProviderType = sendProviderType;
    }
}
