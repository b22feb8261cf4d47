package com.pelsaro.pay.sdk.util;

import android.util.Log;

/**
 * Stand-in for the MPay SDK's logger: Android's debug log.
 */
public class Logger {

    public static void d(String message) {
        Log.d("MPaySdk", String.valueOf(message));
    }
}
