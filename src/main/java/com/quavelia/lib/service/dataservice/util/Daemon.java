/*
 * One background thread for small jobs such as cache reads and writes.
 */
package com.quavelia.lib.service.dataservice.util;

import android.os.HandlerThread;
import android.os.Looper;

public final class Daemon {

    private static HandlerThread thread;

    private Daemon() {
    }

    public static synchronized Looper looper() {
        if (thread == null) {
            thread = new HandlerThread("daemon");
            thread.start();
        }
        return thread.getLooper();
    }
}
