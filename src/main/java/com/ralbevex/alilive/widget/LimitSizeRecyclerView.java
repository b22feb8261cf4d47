/*
 * A RecyclerView that caps its measured size. setMaxWidth and setMaxHeight store pixel limits, and
 * onMeasure shrinks an incoming MeasureSpec size to them before RecyclerView measures normally. A
 * limit of zero or less leaves that side uncapped. The setters do not request layout, so a new
 * limit takes effect on the next measure pass.
 */
package com.ralbevex.alilive.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class LimitSizeRecyclerView extends RecyclerView {

    /**
     * Zero by default, which means no cap.
     */
    private int maxWidth;

    private int maxHeight;

    public LimitSizeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LimitSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    // 将测量尺寸限制在最大宽高以内
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidthSpec = widthSpec;
        int maxHeightSpec = heightSpec;
        if (maxWidth > 0 && MeasureSpec.getSize(maxWidthSpec) > maxWidth) {
            // The mode is kept: EXACTLY 1000 with maxWidth 600 becomes EXACTLY 600, while AT_MOST
            // 400 with a 600 cap passes unchanged because 400 is not over the limit.
            maxWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(maxWidthSpec));
        }
        if (maxHeight > 0 && MeasureSpec.getSize(maxHeightSpec) > maxHeight) {
            maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(maxHeightSpec));
        }
        super.onMeasure(maxWidthSpec, maxHeightSpec);
    }
}
