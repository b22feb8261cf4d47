/*
 * Pays by card through a web form. The VISAParams supply the post URL and the body from
 * buildPayPostData. The card web fragment posts that body under the card-pay title, with
 * isAomiDomain set to false.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.FirstPayParams;
import com.quavelia.life.component.pay.model.VISAParams;
import com.quavelia.life.ui.pay.fragment.CyberSourcePayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class BOCPay extends PayBase<VISAParams> {

    BOCPay(PayParam<VISAParams> param) {
        super(param);
    }

    @Override
    public void pay(Context context) {
        VISAParams visaParams = payParam.params;
        // The first-pay parameters supply only the URL; the body is built from the full
        // VISAParams.
        FirstPayParams  firstPayParams = visaParams.getFirstPayParams();
        String postData = visaParams.buildPayPostData();

        new ArgumentsBundle.Builder()
                .webUrl(firstPayParams.getPostUrl())
                .postData(postData)
                .isAomiDomain(false)
                .title(context.getString(R.string.boc_card_pay_text))
                .webFragmentClass(CyberSourcePayWebFragment.class)
                .build()
                .start(context);
    }
}
