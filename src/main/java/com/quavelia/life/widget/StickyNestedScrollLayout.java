package com.quavelia.life.widget;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class StickyNestedScrollLayout extends LinearLayout {

    public StickyNestedScrollLayout(Context context) {
        this(context, null);
    }

    public StickyNestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
