/*
 * Stand-in for the AliVC live pusher's log helper, which no registry serves: writes to the
 * Android log.
 */
package com.alivc.live.pusher;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
