package com.mr.http.util;

import android.util.Log;

/**
 * Stand-in for the MR HTTP library's logger: Android's warning log.
 */
public class LogManager {

    public static void w(String tag, Object message) {
        Log.w(tag, String.valueOf(message));
    }
}
