package com.ixmeto.sdk.util;

import android.os.SystemClock;

public class ButtonUtils {

    private static long lastClickTime;

    /**
     * True when the last click was less than the given milliseconds ago.
     */
    public static boolean isFastDoubleClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < interval;
        lastClickTime = now;
        return fast;
    }
}
