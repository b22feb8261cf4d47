// Stand-in for the TFB pay SDK (no registry serves it): a payment request.
package com.tfb.macau.tfbpaymentsdk.model;

public class PayReq {
    private String prepayId;
    private String sign;

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
