/*
 * Caps a RecyclerView's measured height at the android:maxHeight value read from its XML
 * attributes, by rewriting the height MeasureSpec before the standard measurement runs.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public class ListViewMaxHeight extends RecyclerView {
    /**
     * Cap in pixels. It is 0 when the view is built without attributes and Integer.MAX_VALUE when
     * the XML omits android:maxHeight, and both values leave every spec unchanged in onMeasure.
     */
    private final int maxHeight;

    public ListViewMaxHeight(Context context) {
        this(context, null);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
            maxHeight = a.getDimensionPixelSize(R.styleable.ListViewMaxHeight_android_maxHeight, Integer.MAX_VALUE);
            // Recycling returns the TypedArray to the framework's pool, so it has to come after
            // the value is read.
            a.recycle();
        } else {
            maxHeight = 0;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap of 300 against an AT_MOST 200 spec leaves the spec as it is, because the parent's
        // limit is already smaller.
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Only a smaller cap replaces the incoming size; the mode is kept, so an EXACTLY spec of
        // 800 with maxHeight 300 becomes EXACTLY 300. An UNSPECIFIED spec becomes AT_MOST the cap.
        if (maxHeight > 0 && (maxHeight < size
                || (mode == MeasureSpec.UNSPECIFIED && maxHeight < Integer.MAX_VALUE))) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                    mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
