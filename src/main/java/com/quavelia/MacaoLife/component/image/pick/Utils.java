/*
 * Static picker helpers: one sizes grid cells from the display metrics, the other reports whether
 * external storage is mounted.
 */
package com.quavelia.MacaoLife.component.image.pick;

import android.app.Activity;
import android.os.Environment;

public class Utils {

    public static int getImageGridItemWidth(Activity activity) {
        /*每英寸一列，至少三列，列间距 2dp*/
        int width;
        int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
        // Counts whole inches across the screen. For example, 1080 px at 480 dpi gives 2, which is
        // raised to 3; gaps of 6 px at density 3 total 12, so each cell is (1080 - 12) / 3 = 356
        // px.
        width = activity.getResources().getDisplayMetrics().widthPixels / densityDpi;
        if (width < 3) width = 3;
        int padding = (width - 1) * (int) (activity.getResources().getDisplayMetrics().density * 2);
        return (activity.getResources().getDisplayMetrics().widthPixels - padding) / width;
    }

    public static boolean existSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

}
