/*
 * Starts an Alipay payment through MPaySdk, passing the JSON params as a string, and reports the
 * outcome to PayResultMonitor. Only the Alipay callback acts; the MPay and WeChat callbacks do
 * nothing.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.google.gson.JsonObject;
import com.pelsaro.pay.sdk.MPaySdk;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MPaySdkInterfaces;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.util.UIUtils;

class MacauAliPay extends PayBase<JsonObject> {

    static {
        // Runs once, when the class is first initialized, so the SDK environment is set before any
        // pay call.
        MPaySdk.setEnvironmentType(0);
    }

    MacauAliPay(PayParam<JsonObject> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        MPaySdk.aliPay(UIUtils.getActivityFromContext(context), payParam.params.toString(), new MPaySdkInterfaces() {
            @Override
            public void MPayInterfaces(PayResult payResult) {

            }

            @Override
            public void AliPayInterfaces(PayResult payResult) {
                // A null result reports nothing at all.
                if (payResult == null) return;
                // "9000" is success, "6001" is a user cancel
                if ("9000".equals(payResult.getResultStatus())) {
                    PayResultMonitor.notifyPayResult(context, 6, 0);
                } else {
                    // Every non-success result reports code 2. A toast with the SDK message and
                    // status is shown unless the user cancelled.
                    PayResultMonitor.notifyPayResult(context, 6, 2);
                    if (!"6001".equals(payResult.getResultStatus())) {
                        ToastManager.showToast(payResult.getResult() + "(" + payResult.getResultStatus() + ")");
                    }
                }
            }

            @Override
            public void WeChatPayInterfaces(PayResult payResult) {

            }
        });
    }
}
