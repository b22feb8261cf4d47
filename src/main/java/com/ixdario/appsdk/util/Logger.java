/*
 * Thin wrapper over Android's Log that forwards each message at the named level only while the
 * shared static isDebug flag is true; otherwise every call is a no-op.
 */
package com.ixdario.appsdk.util;

import android.util.Log;

public class Logger {
    /**
     * Public and mutable, so any caller can switch all logging through this class off at runtime.
     */
    public static boolean isDebug = true;


    private Logger() {
        
    }
    
    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag , msg);
        }
    }
    
    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag , msg);
        }
    }
    
    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag , msg);
        }
    }
    
    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag , msg);
        }
    }
    
    public static void wtf(String tag, String msg) {
        if (isDebug) {
            Log.wtf(tag , msg);
        }
    }
    
}
