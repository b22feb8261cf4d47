/*
 * Stand-in for the RoomPaaS SDK's logger, which no registry serves: writes to the Android log.
 */
package com.aliyun.roompaas.base.log;

import android.util.Log;

public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
