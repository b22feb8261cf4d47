/*
 * Image picker helpers: a storage check and the pixel width of one grid cell.
 */
package com.quavelia.life.component.image.pick;

import android.app.Activity;
import android.os.Environment;

public class Utils {

    public static boolean existSDCard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 计算图片的宽
     */
    public static int getImageGridItemWidth(Activity activity) {

        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
        // Allows one column per inch of width, with a minimum of three. For example, 1080 px at
        // 480 dpi gives 2 columns, raised to 3, and density 3 gives 6 px gaps, so (1080 - 12) / 3
        // = 356.
        int columnCount = screenWidth / densityDpi;
        if (columnCount < 3) {
            columnCount = 3;
        }
        int rowDistance = (int) (2 * activity.getResources().getDisplayMetrics().density);
        return (screenWidth - rowDistance * (columnCount - 1)) / columnCount;
    }
}
