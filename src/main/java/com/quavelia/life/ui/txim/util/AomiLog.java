/*
 * Forwards each log level to the matching IMLog method with the tag prefixed, so tag "Chat" is
 * logged as "TUIKitDemo-Chat".
 */
package com.quavelia.life.ui.txim.util;

import com.tencent.imsdk.common.IMLog;

public class AomiLog extends IMLog {

    private final static String PRE = "TUIKitDemo-";

    /**
     * Plain concatenation, so a null tag becomes "TUIKitDemo-null".
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        IMLog.v(mixTag(tag), msg);
    }

    public static void d(String tag, String msg) {
        IMLog.d(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
        IMLog.w(mixTag(tag), msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(mixTag(tag), msg);
    }


}
