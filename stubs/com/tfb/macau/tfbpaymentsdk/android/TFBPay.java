// Stand-in for the TFB pay SDK (no registry serves it). A payment service is not rebuilt: the TFB
// app is never found, so a payment request is answered with APP_NOT_INSTALLED, never as paid,
// and no reply from that app ever arrives.
package com.tfb.macau.tfbpaymentsdk.android;

import android.app.Activity;
import android.content.Context;

import com.tfb.macau.tfbpaymentsdk.constant.RejectCode;
import com.tfb.macau.tfbpaymentsdk.model.PayReq;
import com.tfb.macau.tfbpaymentsdk.model.PayResp;

public class TFBPay {
    private static final TFBPay INSTANCE = new TFBPay();

    private String appId;
    private boolean debug;

    public static TFBPay getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void sendPay(PayReq request, ISendPayCallBack callBack) {
        if (callBack != null) {
            callBack.onResult(RejectCode.APP_NOT_INSTALLED);
        }
    }

    public PayResp getPayResult(Activity activity) {
        return null;
    }
}
