/*
 * Stand-in for the MobSDK's resource helper, which no registry serves: the screen width from the
 * display metrics.
 */
package com.mob.tools.utils;

import android.content.Context;

public class ResHelper {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
