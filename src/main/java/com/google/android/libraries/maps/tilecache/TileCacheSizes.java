package com.google.android.libraries.maps.tilecache;

import android.content.res.Resources;

public final class TileCacheSizes {
    // Tiles of 128 pixels needed across the screen, plus two in each direction.
    public static int getTileCount(Resources resources) {
        int width = ((int) Math.floor(resources.getDisplayMetrics().widthPixels / 128.0f)) + 2;
        return width * (((int) Math.floor(resources.getDisplayMetrics().heightPixels / 128.0f)) + 2);
    }

    // Scales 24 by the screen area, never going below the budget of a 409920 pixel screen.
    public static int getCacheBudget(Resources resources) {
        int area = resources.getDisplayMetrics().widthPixels * resources.getDisplayMetrics().heightPixels;
        if (area < 409920) {
            area = 409920;
        }
        return (int) (area * 24 / 409920 / 1.0f);
    }
}
