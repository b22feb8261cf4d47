/*
 * Pays by opening the web checkout activity, with the string parameter as the page URL.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

class AliMOPPay extends PayBase<String> {

    AliMOPPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(Context context) {
        AliPaySchemaWebActivity.start(context, payParam.params);
    }
}
