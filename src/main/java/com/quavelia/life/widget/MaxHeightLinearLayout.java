/*
 * A RoundRectLayout that caps its height at a maximum, read from android:maxHeight or set through
 * setMaxHeight. onMeasure rewrites the height spec before the superclass measures.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.quavelia.life.R;

public class MaxHeightLinearLayout extends RoundRectLayout {
    private float mMaxHeight;

    public MaxHeightLinearLayout(Context context) {
        this(context, null);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 高度最大
    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
        // Without the attribute the maximum is Integer.MAX_VALUE, which is above
        // MEASURED_SIZE_MASK. An UNSPECIFIED spec then passes through unchanged, and other specs
        // keep their size.
        mMaxHeight = a.getDimensionPixelSize(R.styleable.ListViewMaxHeight_android_maxHeight, Integer.MAX_VALUE);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int hsize = View.MeasureSpec.getMode(heightMeasureSpec);
        // Caps the spec size and keeps the mode; an UNSPECIFIED spec becomes AT_MOST the maximum
        // height when one is set.
        if (hsize == MeasureSpec.UNSPECIFIED && mMaxHeight <= View.MEASURED_SIZE_MASK) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) mMaxHeight, MeasureSpec.AT_MOST));
            return;
        }
        // Example: an EXACTLY 800px spec with a 500px maximum becomes EXACTLY 500px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) Math.min(MeasureSpec.getSize(heightMeasureSpec), mMaxHeight), hsize));
    }

    public void setMaxHeight(float maxHeight) {
        // Takes effect at the next measure pass; no layout is requested here.
        this.mMaxHeight = maxHeight;
    }
}
