/*
 * Stand-in for the AliVC live pusher's app info helper, which no registry serves: reads the
 * package name and label of the running app.
 */
package com.alivc.live.utils;

import android.content.Context;

public class APKVersionCodeUtils {

    public static String getPackageName(Context context) {
        return context == null ? null : context.getPackageName();
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return null;
        }
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
