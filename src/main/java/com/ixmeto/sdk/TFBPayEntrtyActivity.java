/*
 * Receives the return from the TFB payment app, maps it into a PayResult and passes the JSON to
 * the registered bank callback, then closes itself. A first launch and a relaunch both go through
 * handleIntent, which reads the result from the TFBPay singleton rather than from the intent it is
 * given.
 */
package com.ixmeto.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tfb.macau.tfbpaymentsdk.android.TFBPay;
import com.tfb.macau.tfbpaymentsdk.model.PayResp;

public class TFBPayEntrtyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        PayResp payResp = TFBPay.getInstance().getPayResult(this);
        // Nothing is delivered when there is no result or no callback, but finish still runs. For
        // example, errorCode -1 gives "4008" and the message "TAIFUNGPAY:-1_" followed by
        // errorStr.
        if (payResp != null) {
            BocAasCallBack callBack = BocAasPayManager.getCanister().getBankCallBack();
            if (callBack != null) {
                callBack.callback(BocAasPayManager.getCanister().
                        getPayResult().
                        setPayType("TAIFUNGPAY").
                        transforTFBPayResultCode(payResp.errorCode).
                        transforMessage(payResp.errorStr, payResp.errorCode + "").
                        build());
            }
        }
        finish();
    }
}
