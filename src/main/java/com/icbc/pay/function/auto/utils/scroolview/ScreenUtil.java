package com.icbc.pay.function.auto.utils.scroolview;

import android.content.res.Resources;

/**
 * The screen's size in pixels.
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
