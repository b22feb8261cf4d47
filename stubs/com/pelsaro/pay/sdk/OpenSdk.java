package com.pelsaro.pay.sdk;

import android.app.Activity;

import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.util.Str2Hex;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;

/**
 * Stand-in for the MPay open SDK's entry. No MPay app or server can be had: every payment is
 * answered at once through MPayInterfaces as not done, status "6001" (cancelled).
 */
public class OpenSdk {

    private static int environmentType;
    private static int mPayAppId;

    public static void setEnvironmentType(int type) {
        environmentType = type;
    }

    public static void setMPayAppId(int appId) {
        mPayAppId = appId;
    }

    public static void newPayAll(Activity activity, String payParams, OpenSdkInterfaces callback) {
        PayResult payResult = new PayResult();
        payResult.setResultStatus("6001");
        payResult.setResult(Str2Hex.user_colse_pay);
        callback.MPayInterfaces(payResult);
    }
}
