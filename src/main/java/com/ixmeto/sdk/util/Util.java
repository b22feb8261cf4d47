package com.ixmeto.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells which wallet apps are installed.
 */
public class Util {

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return installed(context, "com.tencent.mm");
    }

    public static boolean isICBCAvilible(Context context) {
        return installed(context, "com.icbc.epay");
    }

    public static boolean isMpayAvilible(Context context) {
        return installed(context, "com.macaupass.rechargeEasy");
    }

    public static boolean isMpayUatAvilible(Context context) {
        return installed(context, "com.macaupass.rechargeEasy.uat");
    }

    public static boolean isBNUAvilible(Context context) {
        return installed(context, "com.bnu.app");
    }

    public static boolean isTAIFUNGPAYAvilible(Context context) {
        return installed(context, "com.tfb.macau.pay");
    }
}
