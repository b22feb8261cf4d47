/*
 * Starts ICBC card payment by posting form data built from the ICBC parameters to a web page
 * inside the ICBC web fragment.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.ICBCPayParam;
import com.quavelia.life.ui.pay.fragment.ICBCPayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class ICBCCardPay extends PayBase<ICBCPayParam> {

    ICBCCardPay(PayParam<ICBCPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        // The target URL is taken from payParam.url, not from the parameter object as in the
        // bank-card flow.
        String postData = payParam.params.buildPayPostData();
        new ArgumentsBundle.Builder()
                .webUrl(payParam.url)
                .title(context.getString(R.string.icbc_pay_text))
                .postData(postData)
                .isAomiDomain(false)
                .webFragmentClass(ICBCPayWebFragment.class)
                .build()
                .start(context);
    }
}
