/*
 * Pays through the bank app's SDK when that app is installed; otherwise it only shows a centred
 * toast. The callback's JSON string is read for respCode. "0000" reports status 0 under code 71,
 * and any other code reports 2.
 */
package com.quavelia.life.component.pay;

import android.app.Activity;
import android.content.Context;

import cn.com.xib.mf.lusopay.LusoPayCallBack;
import cn.com.xib.mf.lusopay.LusoPayManager;

import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;

import org.json.JSONObject;

public class LusoPay extends PayBase<String>{

    LusoPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(final Context context) {
        LusoPayManager operate = LusoPayManager.getInstance();

        if (operate.isLusoBankInstalled(context)) {
            // The cast needs an Activity context.
            operate.payByOrder((Activity) context, payParam.params, new LusoPayCallBack() {
                @Override
                public void callBack(String result) {
                    try {
                        // new JSONObject throws on text that is not JSON, and the catch turns that
                        // into status 2, so a result is still reported.
                        JSONObject jsonObject = new JSONObject(result);
                        String respCode = jsonObject.optString("respCode");

                        PayResultMonitor.notifyPayResult(context, 71,
                                "0000".equals(respCode) ? 0 : 2);

                    } catch (Exception e) {
                        PayResultMonitor.notifyPayResult(context, 71, 2);
                    }
                }
            });
        } else {
            ToastManager.showCenterToast(R.string.luso_pay_app_not_install);
        }
    }
}
