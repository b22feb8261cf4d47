package com.ixmeto.sdk;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Holds what one payment shares between the manager and the screens: the result being built,
 * the caller's callback, the WeChat app id and API.
 */
class Canister {

    private PayResult payResult = new PayResult();
    private BocAasCallBack bankCallBack;
    private String wechatAppId;
    private IWXAPI iwxapi;

    PayResult getPayResult() {
        return payResult;
    }

    void setPayResult(PayResult payResult) {
        this.payResult = payResult;
    }

    BocAasCallBack getBankCallBack() {
        return bankCallBack;
    }

    void setBankCallBack(BocAasCallBack bankCallBack) {
        this.bankCallBack = bankCallBack;
    }

    String getWechatAppId() {
        return wechatAppId;
    }

    void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    IWXAPI getIwxapi() {
        return iwxapi;
    }

    void setIwxapi(IWXAPI iwxapi) {
        this.iwxapi = iwxapi;
    }
}
