package com.quavelia.life.widget;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class CustomScrollableLayout extends LinearLayout {

    public CustomScrollableLayout(Context context) {
        this(context, null);
    }

    public CustomScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
