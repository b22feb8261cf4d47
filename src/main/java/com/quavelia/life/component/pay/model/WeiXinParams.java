/*
 * Holds the values needed to start a WeiXin app payment: nonce, package value, partner id, prepay
 * id, timestamp and signature. Fields are package-private with getters only, and toString prints
 * all six for debugging.
 */
package com.quavelia.life.component.pay.model;

public class WeiXinParams {
    String nonceStr;//随机字符串，该值与请求参数的随机串必须相同
    String packages;//扩展字段 商家根据财付通文档填写的数据和签名 取值：Sign=WXPay
    String partnerId;//商家向财付通申请的商家id
    String prepayId;//预支付订单号
    /**
     * Held as a long, unlike the other fields, and getTimeStamp returns it unconverted.
     */
    long timeStamp;//时间戳
    String sign;//签名


    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackages() {
        return packages;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }



    @Override
    public String toString() {
        return "WeiXinParams{" +
                ", nonceStr='" + nonceStr + '\'' +
                ", packages='" + packages + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", timeStamp=" + timeStamp +
                ", sign='" + sign + '\'' +
                '}';
    }
}
