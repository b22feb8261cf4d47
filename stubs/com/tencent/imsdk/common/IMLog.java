/*
 * Stand-in for the Tencent IM SDK's log, absent from the served imsdk 5.1.62, which no registry
 * serves: writes to the Android log.
 */
package com.tencent.imsdk.common;

import android.util.Log;

public class IMLog {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
