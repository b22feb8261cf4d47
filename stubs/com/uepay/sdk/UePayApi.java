// Stand-in for the UePay SDK (no registry serves it). A payment service is not rebuilt: the
// UePay app is never found, and a payment is answered with code 4006 (app not installed),
// never as paid.
package com.uepay.sdk;

import com.uepay.sdk.api.PayRequest;

public class UePayApi {
    UePayApi() {
    }

    public boolean hasUePayInstalled() {
        return false;
    }

    public void sendPayReq(PayRequest request, UePayCallback callback) {
        if (callback != null) {
            callback.payResult("4006", null);
        }
    }
}
