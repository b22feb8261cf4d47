package com.quavelia.life.widget;

import android.widget.HorizontalScrollView;
import android.content.Context;
import android.util.AttributeSet;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    public CustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
