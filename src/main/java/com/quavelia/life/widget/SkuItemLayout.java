package com.quavelia.life.widget;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class SkuItemLayout extends LinearLayout {

    public SkuItemLayout(Context context) {
        this(context, null);
    }

    public SkuItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
