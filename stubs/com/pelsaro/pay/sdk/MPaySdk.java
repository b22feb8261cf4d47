package com.pelsaro.pay.sdk;

import android.app.Activity;

import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.util.Str2Hex;
import com.pelsaro.pay.sdk.interfaces.MPaySdkInterfaces;

/**
 * Stand-in for the MPay SDK's entry. No MPay or Alipay wallet can be had: every payment is
 * answered at once through AliPayInterfaces as not done, status "6001" (cancelled).
 */
public class MPaySdk {

    private static int environmentType;

    public static void setEnvironmentType(int type) {
        environmentType = type;
    }

    public static void aliPay(Activity activity, String payParams, MPaySdkInterfaces callback) {
        PayResult payResult = new PayResult();
        payResult.setResultStatus("6001");
        payResult.setResult(Str2Hex.user_colse_pay);
        callback.AliPayInterfaces(payResult);
    }
}
