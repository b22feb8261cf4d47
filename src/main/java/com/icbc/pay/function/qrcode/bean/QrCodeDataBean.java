/*
 * A parameter holder for coupon type and merchant id with plain accessors; the constructor calls
 * JniLib1693289771.cV with this object and a fixed integer.
 */
package com.icbc.pay.function.qrcode.bean;

import com.fort.andJni.JniLib1693289771;

/**
 * 二维码交易数据参数类
 */
public class QrCodeDataBean {

    private String couponType;
    private String merId;
    
    /**
     * Both fields are null until their setters run, unless the native call sets them.
     */
    public QrCodeDataBean() {
        JniLib1693289771.cV(this,  1920);
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

}
