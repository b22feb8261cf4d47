/*
 * Makes an activity's window translucent, so that the activity below shows while it slides away.
 */
package com.quavelia.lib.util.swipeback;

import android.app.Activity;
import android.os.Build;

public final class SwipeBackUtils {

    private SwipeBackUtils() {
    }

    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
