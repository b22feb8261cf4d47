/*
 * Starts a card payment in the in-app web page: the POST body built from the card parameters goes
 * to their post URL, under the credit-card-pay title, using the bank pay web fragment.
 */
package com.quavelia.MacaoLife.component.pay;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.FirstPayParams;
import com.quavelia.MacaoLife.component.pay.model.VISAParams;
import com.quavelia.MacaoLife.ui.pay.fragment.BankPayWebFragment;
import com.quavelia.MacaoLife.ui.web.AppWebActivity;

public class BankCardPay {

    //创建使用浏览器支付的方法
    public static void pay(@NonNull Activity context, VISAParams visaParams) {
        //跳转到webview
        FirstPayParams firstPayParams = visaParams.getFirstPayParams();
        String data = visaParams.buildPayPostData();
        AppWebActivity.start(context, firstPayParams.getPostUrl(), data, context.getResources().getString(R.string.credit_card_pay_text), BankPayWebFragment.class);
    }
}
