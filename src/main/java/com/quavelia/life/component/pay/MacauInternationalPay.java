/*
 * Starts Macau international payment by posting the signed merchant message as a form field to the
 * URL carried in the pay parameters.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.fragment.MacauInternationalPayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class MacauInternationalPay extends PayBase<String> {

    MacauInternationalPay(PayParam<String> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        // Uri.encode percent-encodes the message so characters such as + and = cannot break the
        // form body; for example, "a+b=" becomes "a%2Bb%3D".
        String postData = String.format("merSignMsg=%s", Uri.encode(payParam.params));
        new ArgumentsBundle.Builder()
                .webUrl(payParam.url)
                .title(context.getString(R.string.pay_type_macau_international_text))
                .postData(postData)
                .isAomiDomain(false)
                .webFragmentClass(MacauInternationalPayWebFragment.class)
                .build()
                .start(context);
    }
}
