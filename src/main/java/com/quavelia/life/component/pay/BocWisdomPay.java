/*
 * Pays through the bank SDK's manager, picking a channel string from the pay type, then handles
 * the JSON string its callback returns. The raw callback text is saved as raw_data. A resultCode
 * of "2000" reports status 0 under the pay type's own code, and anything else reports status 2.
 */
package com.quavelia.life.component.pay;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.StringDef;

import com.ixmeto.sdk.BocAasCallBack;
import com.ixmeto.sdk.BocAasPayManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.pay.PayResultMonitor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BocWisdomPay extends PayBase<String> {

    BocWisdomPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(final Context context) {

        @BocPayType
        final String type;
        // BOCWeChat and BOCAliPay get their own channels; every other pay type uses the app
        // channel.
        if (payParam.payType==PayType.BOCWeChat) type=BocPayType.bocWeChat;
        else if (payParam.payType==PayType.BOCAliPay) type=BocPayType.bocAliPay;
        else type=BocPayType.bocApp;

        BocAasPayManager instence = BocAasPayManager.getInstence(MainApplication.instance());
        // Needs an Activity context for the cast; backslashes are removed from the parameter
        // string before it is passed on.
        instence.pay((Activity) context, type, payParam.params.replace("\\",""));
        instence.BocAasHandleUrl(new BocAasCallBack() {
            @Override
            public void callback(String s) {
                JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();

                MainApplication.instance().dataService().addGlobalParm("raw_data", s);
                if (jsonObject.has("resultCode") && "2000".equals(jsonObject.get("resultCode").getAsString())) {
                    PayResultMonitor.notifyPayResult(context,payParam.payType.type(), 0);
                } else {
                    PayResultMonitor.notifyPayResult(context,payParam.payType.type(), 2);
                }
            }
        });
    }

    /**
     * With SOURCE retention, this annotation limits String values only in lint checks and is not
     * kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {BocPayType.bocApp, BocPayType.bocAliPay, BocPayType.bocWeChat})
    public @interface BocPayType {
        String bocApp = "BOCPAY", bocAliPay = "ALIPAY", bocWeChat = "WECHATPAY";
    }
}
