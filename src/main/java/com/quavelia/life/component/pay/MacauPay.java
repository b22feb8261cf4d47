/*
 * Starts the SDK's newPayAll with the order string and handles only the MPayInterfaces callback;
 * the other three callbacks are empty. A null result is ignored. Otherwise the result is saved in
 * JSON form as raw_data. A result status of "9000" then reports status 0 under code 63, and any
 * other status reports 2.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.pelsaro.pay.sdk.OpenSdk;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.util.UIUtils;

class MacauPay extends PayBase<String> {

    MacauPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(final Context context) {
        // The SDK receives the Activity resolved from the context, not the context itself.
        OpenSdk.newPayAll(UIUtils.getActivityFromContext(context), payParam.params, new OpenSdkInterfaces() {
            @Override
            public void MPayInterfaces(PayResult result) {
                if (result == null) return;
                MainApplication.instance().dataService().addGlobalParm("raw_data", GsonManager.instance().toJson(result));

                if ("9000".equals(result.getResultStatus())) {
                    PayResultMonitor.notifyPayResult(context, 63, 0);
                } else {
                    PayResultMonitor.notifyPayResult(context, 63, 2);
                    // Every failure except status "6001" also shows the SDK's result text as a
                    // toast.
                    if (!"6001".equals(result.getResultStatus())) {
                        ToastManager.showToast(result.getResult());
                    }
                }
            }

            @Override
            public void AliPayInterfaces(PayResult aliPayResult) {

            }

            @Override
            public void WeChatPayInterfaces(PayResult weChatPayResult) {

            }

            @Override
            public void OpenSDKInterfaces(PayResult openSDKPayResult) {

            }
        });
    }
}
