package com.drabelio.webcontainer;

import android.util.Log;

/**
 * 日志工具类.
 *
 */
public class H5Log {

    /**
     * 打印debug信息
     *
     * @param tag
     * @param msg
     */
    public static void d(String tag, String msg) {
        if (!WebContainerKit.getInstance().isDebug()) {
            return;
        }
        Log.d("Lite-WebC_" + tag, msg);
    }

    /**
     * 打印warning信息
     *
     * @param tag
     * @param msg
     */
    public static void w(String tag, String msg) {
        if (!WebContainerKit.getInstance().isDebug()) {
            return;
        }
        Log.w("Lite-WebC_" + tag, msg);
    }

    /**
     * 打印error信息
     *
     * @param tag
     * @param msg
     * @param t
     */
    public static void e(String tag, String msg, Exception t) {
        if (!WebContainerKit.getInstance().isDebug()) {
            return;
        }
        Log.e("Lite-WebC_" + tag, msg, t);
    }

    /**
     * 打印error信息
     *
     * @param tag
     * @param t
     */
    public static void e(String tag, Exception t) {
        if (!WebContainerKit.getInstance().isDebug()) {
            return;
        }
        Log.e("Lite-WebC_" + tag, "", t);
    }

    /**
     * 打印error信息
     *
     * @param tag
     * @param msg
     */
    public static void e(String tag, String msg) {
        if (!WebContainerKit.getInstance().isDebug()) {
            return;
        }
        Log.e("Lite-WebC_" + tag, msg);
    }
}
