/*
 * Starts card payment by posting form data built from the card parameters to a web page inside the
 * CyberSource web fragment.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.FirstPayParams;
import com.quavelia.life.component.pay.model.VISAParams;
import com.quavelia.life.ui.pay.fragment.CyberSourcePayWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

class BankCardPay extends PayBase<VISAParams> {

    BankCardPay(PayParam<VISAParams> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        VISAParams visaParams = payParam.params;
        // The post URL comes from the nested first-pay parameters, while the request body is built
        // by the outer parameter object.
        FirstPayParams paySubParams = visaParams.getFirstPayParams();
        String postData = visaParams.buildPayPostData();
        // The page is flagged as outside the Aomi domain and titled with the credit card text
        // before the built bundle starts it.
        new ArgumentsBundle.Builder()
                .webUrl(paySubParams.getPostUrl())
                .postData(postData)
                .isAomiDomain(false)
                .title(context.getString(R.string.credit_card_pay_text))
                .webFragmentClass(CyberSourcePayWebFragment.class)
                .build()
                .start(context);
    }


}
