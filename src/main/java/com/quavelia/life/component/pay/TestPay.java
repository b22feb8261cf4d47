/*
 * Makes no payment: it reports to PayResultMonitor at once with codes 88 and 0 and ignores the
 * params.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.pay.PayResultMonitor;

public class TestPay extends PayBase<String> {

    TestPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        PayResultMonitor.notifyPayResult(context,
                88, 0);
    }
}
