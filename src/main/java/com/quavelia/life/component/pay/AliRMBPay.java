/*
 * Pays through the SDK's PayTask with the order string. The blocking payV2 call runs on a
 * background thread and the result is handled on the main thread. The parsed result is saved in
 * JSON form as the raw_data global parameter. It is then reported to PayResultMonitor under code
 * 3: status 0 for success, 1 for cancel and 2 otherwise.
 */
package com.quavelia.life.component.pay;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.AliPayResult;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.util.UIUtils;

import java.util.Map;

class AliRMBPay extends PayBase<String> {

    AliRMBPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(final Context context) {
        // Resolved on the calling thread because PayTask takes an Activity, not a plain Context.
        final Activity activity = UIUtils.getActivityFromContext(context);
        new AsyncTask<String, Void, AliPayResult>() {

            @Override
            protected AliPayResult doInBackground(String... strings) {
                PayTask payTask = new PayTask(activity);
                // Blocks until the SDK returns, which is why it runs in doInBackground.
                Map<String, String> resultMap = payTask.payV2(strings[0], true);
                return new AliPayResult(resultMap);
            }

            @Override
            protected void onPostExecute(AliPayResult payResult) {
                if (payResult != null) {
                    MainApplication.instance().dataService().addGlobalParm("raw_data", GsonManager.instance().toJson(payResult));
                }

                if (payResult.isPaySuccessful()) {
                    PayResultMonitor.notifyPayResult(context, 3, 0);
                } else if (payResult.isPayCanceled()) {
                    PayResultMonitor.notifyPayResult(context, 3, 1);
                } else {
                    PayResultMonitor.notifyPayResult(context, 3, 2);
                }
            }
        }.execute(payParam.params);
    }
}
