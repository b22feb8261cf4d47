// Stand-in for the UePay SDK (no registry serves it): told the result code of a payment.
package com.uepay.sdk;

public interface UePayCallback {
    void payResult(String resultCode, Object extra);
}
