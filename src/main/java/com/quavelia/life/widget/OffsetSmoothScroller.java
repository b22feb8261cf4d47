/*
 * RecyclerView smooth scroller that lands the target view's start at the box start plus a fixed
 * pixel offset.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class OffsetSmoothScroller extends LinearSmoothScroller {
    private int offsetPx;

    public OffsetSmoothScroller(Context context, int offsetPx) {
        super(context);
        this.offsetPx = offsetPx;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {

        // Ignores snapPreference; e.g. boxStart 0, viewStart 300 and offset 50 give dt -250,
        // leaving the view's start 50px past the box start.
        return boxStart - viewStart + offsetPx;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives 25 ms per inch as ms per pixel, about 0.052 at 480 dpi.
        return 25f/displayMetrics.densityDpi;
    }

    public void updateOffset(int offsetPx){
        this.offsetPx = offsetPx;
    }
}
