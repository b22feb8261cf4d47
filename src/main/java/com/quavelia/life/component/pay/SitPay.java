/*
 * Opens AomiPaySdkActivity with a fixed server URL whose payType query holds the numeric pay type,
 * and passes the string params through unchanged.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;

import java.util.Locale;

class SitPay extends PayBase<String> {

    SitPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String payParams = payParam.params;
        String url = String.format(Locale.CANADA,"http://203.0.113.26:3001?payType=%d", payParam.payType.type());
        AomiPaySdkActivity.start(context,
                url,
                payParams);
    }
}
