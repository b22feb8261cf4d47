// Stand-in for the UePay SDK (no registry serves it): a payment request.
package com.uepay.sdk.api;

public class PayRequest {
    public String appId;
    public String prepayid;
    public String nonceStr;
    public String timeStamp;
    public String paySign;
    public String signType;
}
