/*
 * Builds the server endpoint URLs by putting the shared COMMON_DOMAIN in front of a fixed service
 * path. COMMON_DOMAIN is read on each call, so a later assignment changes every URL returned after
 * it. Several methods return the same string: BINDCARD, LOGIN_HOLD, REPWD and REQUEST_DATA all
 * give the bankiservice path. OPEN_EKYC, OPEN_ONLINE, COUPONL and BILL put an explicit port 443
 * between the domain and the path.
 */
package com.icbc.pay.common;

public abstract class ConstantUrl {

    /**
     * Starts empty, so every URL is only a relative path until this is set. Because each path
     * begins with "/" or ":443/", this should hold the scheme and host with no trailing slash or
     * port; for example, a domain D makes OPEN_EKYC return "D:443/iCBC_acctiservice/do".
     */
    public static String COMMON_DOMAIN = "";

    public static String ROOT_STRATEGY() {
        return COMMON_DOMAIN + "/iCBC_useriservice/do";
    }

    public static String LOGIN() {
        return COMMON_DOMAIN + "/iCBC_useriservice/do";
    }

    /**
     * ekyc 开户
     */
    public static String OPEN_EKYC() {
        return COMMON_DOMAIN + ":443/iCBC_acctiservice/do";
    }

    /**
     * 在线开户
     */
    public static String OPEN_ONLINE() {
        return COMMON_DOMAIN + ":443/iCBC_bankiservice/do";
    }
    public static String COUPONL() {
        return COMMON_DOMAIN + ":443/iCBC_coupon/do";
    }
    //查询的服务
    public static String QUERY_PARAM() {
        return COMMON_DOMAIN + "/iCBC_goodservice/do";
    }

    /**
     * 绑卡接口调用
     */
    public static String BINDCARD(){
        return COMMON_DOMAIN + "/iCBC_bankiservice/do";
    }

    public static String LOGIN_HOLD(){
        return COMMON_DOMAIN + "/iCBC_bankiservice/do";
    }

    //权限调用
    public static String  AUTHASSET(){
        return COMMON_DOMAIN + "/iCBC_authiservice/do";
    }

    /**
     * 重置密码
     */
    public static String REPWD() {
        return COMMON_DOMAIN + "/iCBC_bankiservice/do";
    }

    public static String REQUEST_DATA(){
        return COMMON_DOMAIN + "/iCBC_bankiservice/do";
    }
    /**
     * 支付主请求
     */
    public static String PAY() {
        return COMMON_DOMAIN + "/iCBC_stystiservice/do";
    }

    public static String WITH_HOLD(){
        return COMMON_DOMAIN + "/iCBC_goodservice/do" ;
    }


    public static String BILL(){
        return COMMON_DOMAIN + ":443/iCBC_trxiservice/do";
    }

    /**
     * 他人代支付
     */
    public static String PAY_OTHER() {
        return COMMON_DOMAIN + "/iCBC_stystiservice/do";
    }
    public static String LANGUAGE(){
        return COMMON_DOMAIN + "/iCBC_stystiservice/do";
    }

    public static String E_HOST() {
        return COMMON_DOMAIN + "/iCBC_stystiservice/do";
    }

    public static String PAYNOW_QR_CODE() {
        return COMMON_DOMAIN + "/iCBC_stystiservice/do";
    }
}
