package com.quavelia.MacaoLife.component.pay.model;

/**
 * Server response for a new order. Only the parameters for the chosen pay type are expected to be
 * set.
 */
public class GenerateOrderResult {

    String ID;
    int payType;
    String payTotal;//支付金额
    VISAParams VISAParams;
    WeiXinParams WeiXinParams;

    public String getID() {
        return ID;
    }

    /**
     * Maps the raw int from the server to PayType through fromType.
     */
    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public String getPayTotal() {
        return payTotal;
    }

    public com.quavelia.MacaoLife.component.pay.model.VISAParams getVISAParams() {
        return VISAParams;
    }

    public com.quavelia.MacaoLife.component.pay.model.WeiXinParams getWeiXinParams() {
        return WeiXinParams;
    }

    @Override
    public String toString() {
        return "GenerateOrderResult{" +
                "ID='" + ID + '\'' +
                ", payType=" + payType +
                ", payTotal='" + payTotal + '\'' +
                ", VISAParams=" + VISAParams +
                ", WeiXinParams=" + WeiXinParams +
                '}';
    }


    /**
     * Returns false when there are no VISA parameters, so a WeChat order never counts as a VISA
     * first payment.
     */
    public boolean isVISAFirstPay() {
        return getVISAParams() == null ? false : getVISAParams().isFirstPay();
    }

}
