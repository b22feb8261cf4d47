package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.pay.PayResultMonitor;

/**
 * A pay type this version has no channel for: the payment is reported failed at once.
 */
class UnsupportedTypePay extends PayBase<Object> {

    UnsupportedTypePay(PayParam<Object> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        PayResultMonitor.notifyPayResult(context, payParam.payType.type(), 2);
    }
}
