package com.quavelia.life.widget;

import androidx.viewpager.widget.ViewPager;
import android.content.Context;
import android.util.AttributeSet;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        this(context, null);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
