package com.quavelia.life.widget;

import android.widget.HorizontalScrollView;
import android.content.Context;
import android.util.AttributeSet;

public class ViewPagerScrollTabLayout extends HorizontalScrollView {

    public ViewPagerScrollTabLayout(Context context) {
        this(context, null);
    }

    public ViewPagerScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
