package com.quavelia.life.widget.indicator;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ViewPagerItemIndicator extends LinearLayout {

    public ViewPagerItemIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
