/*
 * Starts ICBC co-branded card payment by posting form data built from the ICBC parameters to a web
 * page inside its own web fragment.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.ICBCPayParam;
import com.quavelia.life.ui.pay.fragment.ICBCCoBrandedPayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class ICBCCoBrandedCardPay extends PayBase<ICBCPayParam> {

    ICBCCoBrandedCardPay(PayParam<ICBCPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        String postData = payParam.params.buildPayPostData();
        // This matches the plain ICBC card flow except for the title string and the fragment class
        // that hosts the page.
        new ArgumentsBundle.Builder()
                .webUrl(payParam.url)
                .title(context.getString(R.string.pay_type_icbc_co_branded_text))
                .postData(postData)
                .isAomiDomain(false)
                .webFragmentClass(ICBCCoBrandedPayWebFragment.class)
                .build()
                .start(context);
    }
}
