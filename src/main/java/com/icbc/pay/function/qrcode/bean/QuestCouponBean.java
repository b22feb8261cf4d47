/*
 * A holder for a coupon query result: the error code and message, an activity flag and three URLs
 * for the coupon page, claiming coupons and the activity. Each accessor touches one field only.
 * The constructor and toString go through JniLib1693289771 with this object and a fixed integer.
 */
package com.icbc.pay.function.qrcode.bean;

import com.fort.andJni.JniLib1693289771;

/**
 * 优惠券查询实体类
 */

public class QuestCouponBean {

    private String TranErrorCode;//交易返回错误码
    private String TranErrorDisplayMsg;//交易返回错误提示信息
    /**
     * Stored as a String, not a boolean; its values are neither checked nor converted here.
     */
    private String hasActivity;//优惠券活动标识
    private String couponurl;//优惠券页面地址
    private String couponGetUrl;//优惠券领取地址
    private String shareActivityUrl;//活动地址
    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String tranErrorCode) {
        TranErrorCode = tranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String tranErrorDisplayMsg) {
        TranErrorDisplayMsg = tranErrorDisplayMsg;
    }

    public String getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(String hasActivity) {
        this.hasActivity = hasActivity;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getCouponGetUrl() {
        return couponGetUrl;
    }

    public void setCouponGetUrl(String couponGetUrl) {
        this.couponGetUrl = couponGetUrl;
    }

    public String getShareActivityUrl() {
        return shareActivityUrl;
    }

    public void setShareActivityUrl(String shareActivityUrl) {
        this.shareActivityUrl = shareActivityUrl;
    }
    
    /**
     * All six fields are null until set, unless the native call sets them.
     */
    public QuestCouponBean() {
        JniLib1693289771.cV(this,  1923);
    }

    @Override
    public String toString() {
        // The result of cL is cast to String; a non-String result would throw ClassCastException.
        return (String) JniLib1693289771.cL(this,  1922);
    }
}
