package com.quavelia.life.widget;

import android.widget.HorizontalScrollView;
import android.content.Context;
import android.util.AttributeSet;

public class FlyMickeyScrollTabLayout extends HorizontalScrollView {

    public FlyMickeyScrollTabLayout(Context context) {
        this(context, null);
    }

    public FlyMickeyScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
