/*
 * Opens the pay web fragment at a fixed pay URL, adds the numeric pay type as the payType query
 * parameter, and posts the string parameters as the request body.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.lifepay.LifePayWebFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;

//奥米太分支付
public class AoMiTaiFungPay extends PayBase<String> {
    AoMiTaiFungPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(Context context) {
        String postData = payParam.params;
        // buildUpon works on a copy, so the shared constant URI stays unchanged between payments.
        new H5PayArgumentsBundle.Builder()
                .webUri(LifePayWebFragment.AO_MI_TAI_FUNG_PAY_URL.buildUpon().appendQueryParameter("payType", String.valueOf(payParam.payType.type())).build())
                .postData(postData)
                .webFragment(LifePayWebFragment.class)
                .build()
                .start(context);
    }
}
