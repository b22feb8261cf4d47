// Stand-in for the TFB pay SDK (no registry serves it): told the result code of a payment request.
package com.tfb.macau.tfbpaymentsdk.android;

public interface ISendPayCallBack {
    void onResult(int errorCode);
}
