/*
 * Holds a created order: its id, pay type, total and free-order flag, plus one parameter field for
 * each payment channel. Some channel fields are parsed into objects; most are kept as raw strings.
 * Callers pick the getter for the channel in use. The pay type is stored as an int and converted
 * to PayType on each call.
 */
package com.quavelia.life.component.pay.model;

public class GenerateOrderResult {

    String ID;
    /**
     * Numeric code; getPayType maps it through PayType.fromType each time it is called.
     */
    int payType;
    /**
     * Kept as the string received, so no rounding happens here.
     */
    String payTotal;//支付金额
    String freeOrder;
    VISAParams VISAParams;
    WeiXinParams WeiXinParams;
    String aliPayParam;
    String ICBCPostUrl;
    ICBCPayParam ICBCPayParam;
    String AMTPayParam;
    String internationalPostUrl;
    String internationalPayParam;
    String aomiPayParam;
    ChinaUnionPayParam chinaUnionPayParam;
    String macauAliParams;
    String bocAppParams;
    String bocWeiXinParams;
    String icbcSdkParams;
    String lusoParams;
    TaiFungInAppPayParam taifungSdkParam;

    public String getID() {
        return ID;
    }

    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    /**
     * A free order is paid in full by its discounts; only the exact string "Y" counts.
     */
    public boolean isFreeOrder() {
        return "Y".equals(freeOrder);
    }

    public String getPayTotal() {
        return payTotal;
    }

    public VISAParams getVISAParams() {
        return VISAParams;
    }

    public WeiXinParams getWeiXinParams() {
        return WeiXinParams;
    }

    public String getAliPayParam() {
        return aliPayParam;
    }

    public String getICBCPostUrl() {
        return ICBCPostUrl;
    }

    public ICBCPayParam getICBCPayParam() {
        return ICBCPayParam;
    }

    public String getAMTPayParam() {
        return AMTPayParam;
    }

    public String getInternationalPostUrl() {
        return internationalPostUrl;
    }

    public String getInternationalPayParam() {
        return internationalPayParam;
    }

    public String getAomiPayParam() {
        return aomiPayParam;
    }

    public ChinaUnionPayParam getChinaUnionPayParam() {
        return chinaUnionPayParam;
    }

    public String getMacauAliParams() {
        return macauAliParams;
    }

    public String getBocAppParams() {
        return bocAppParams;
    }

    public String getBocWeiXinParams() {
        return bocWeiXinParams;
    }

    public String getIcbcSdkParams() {
        return icbcSdkParams;
    }

    public String getLusoParams() {
        return lusoParams;
    }

    public TaiFungInAppPayParam getTaifungSdkParam() {
        return taifungSdkParam;
    }

    @Override
    public String toString() {
        // Lists only the id, pay type, total and the VISA and WeiXin parameters; the other channel
        // fields are left out.
        return "GenerateOrderResult{" +
                "ID='" + ID + '\'' +
                ", payType=" + payType +
                ", payTotal='" + payTotal + '\'' +
                ", VISAParams=" + VISAParams +
                ", WeiXinParams=" + WeiXinParams +
                '}';
    }


    public boolean isVISAFirstPay() {
        // Without VISA parameters the order is never a VISA first pay; otherwise their isFirstPay
        // decides.
        return getVISAParams() == null ? false : getVISAParams().isFirstPay();
    }

}
