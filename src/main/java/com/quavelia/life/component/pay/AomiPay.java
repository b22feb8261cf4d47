/*
 * Opens the in-app SDK payment screen with the raw string parameters and a fixed payment URL
 * tagged with the pay type code.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;

import java.util.Locale;

class AomiPay extends PayBase<String> {
    AomiPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String params = payParam.params;
        // A fixed locale keeps the %d digits in ASCII on any device; for example, type 3 gives
        // payType=3.
        AomiPaySdkActivity.start(context, String.format(Locale.CANADA, "https://mpay.icbc.com.mo:11443?payType=%d", payParam.payType.type()), params);
    }
}
