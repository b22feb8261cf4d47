package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment SDK. No UnionPay wallet or payment control can be had: no
 * wallet is installed, no SE pay is offered, and a started payment comes back to the calling
 * activity's onActivityResult as "pay_result" = "cancel".
 */
public class UPPayAssistEx {

    public static boolean checkWalletInstalled(Context context, String seName, String seType) {
        return false;
    }

    public static void getSEPayInfo(Context context, UPQuerySEPayInfoCallback callback) {
        callback.onError(null, null, null, "SE pay not available");
    }

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        activity.startActivityForResult(new Intent(activity, UPPayActivity.class), 10);
        return 0;
    }

    public static int startSEPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode, String seType) {
        return startPay(activity, spId, sysProvider, orderInfo, mode);
    }
}
