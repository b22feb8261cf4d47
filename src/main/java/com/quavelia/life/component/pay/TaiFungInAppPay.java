/*
 * Starts a payment through the TFBPay SDK. It checks that the order carries a prepay id and a
 * signature, copies both into a PayReq and sends it with a callback. The callback maps the SDK's
 * integer result to TaiFungInAppCode and shows a centered toast for anything but success.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.widget.Toast;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.TaiFungInAppPayParam;
import com.quavelia.life.manager.ToastManager;
import com.tfb.macau.tfbpaymentsdk.android.ISendPayCallBack;
import com.tfb.macau.tfbpaymentsdk.android.TFBPay;
import com.tfb.macau.tfbpaymentsdk.model.PayReq;

public class TaiFungInAppPay extends PayBase<TaiFungInAppPayParam> {

    TaiFungInAppPay(PayParam<TaiFungInAppPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(final Context context) {
        String prepayId = payParam.params.getPrepayId();
        String paySign = payParam.params.getSign();

        // If either value is empty, the method stops here with a parse-error toast and the SDK is
        // never called.
        if (StringUtils.isNull(prepayId) || StringUtils.isNull(paySign)) {
            Toast.makeText(context, context.getResources().getString(R.string.status_code_data_parse_error), Toast.LENGTH_SHORT).show();
            return;
        }

        PayReq req = new PayReq();
        req.setPrepayId(prepayId);
        req.setSign(paySign);
        ISendPayCallBack callBack = new ISendPayCallBack() {
            @Override
            public void onResult(int result) {
                // For example, a result of -3 maps to error3 and shows taifung_error_3, while an
                // unlisted value such as 7 maps to unknow and shows unknown_error.
                TaiFungInAppCode code = TaiFungInAppCode.formType(result);
                if (code != TaiFungInAppCode.success) {
                    ToastManager.showCenterToast(context.getResources().getString(code.errorMessage));
                }
            }
        };
        TFBPay.getInstance().sendPay(req, callBack);
    }

    public enum TaiFungInAppCode {
        /**
         * Its message id of 0 is never resolved, because success shows no toast.
         */
        success(0, 0),
        error1(-1, R.string.taifung_error_1),
        error2(-2, R.string.taifung_error_2),
        error3(-3, R.string.taifung_error_3),
        error4(-4, R.string.taifung_error_4),
        unknow(-5, R.string.unknown_error);

        int code;
        int errorMessage;

        TaiFungInAppCode(int code, int errorMessage) {
            this.code = code;
            this.errorMessage = errorMessage;
        }

        public static TaiFungInAppCode formType(int type) {
            for (TaiFungInAppCode payType : TaiFungInAppCode.values()) {
                if (payType.code == type) {
                    return payType;
                }
            }
            return TaiFungInAppCode.unknow;
        }
    }
}
