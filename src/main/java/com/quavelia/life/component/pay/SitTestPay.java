/*
 * Opens QRPaySdkActivity at its BaseUri with a payType query set to the numeric pay type, and
 * passes the string params through unchanged.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;

class SitTestPay extends PayBase<String> {

    SitTestPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String payParams = payParam.params;
        String format = "?payType=%d";
        String url = String.format(QRPaySdkActivity.BaseUri.toString() + format, payParam.payType.type());
        QRPaySdkActivity.open(context,
                url,
                payParams);
    }
}
