/*
 * Stand-in for the Youzan shop SDK's log, which no registry serves: writes to the Android log.
 */
package com.youzan.androidsdk;

import android.util.Log;

public class YouzanLog {
    private static final String TAG = "YouzanSDK";

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
