package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ClearScreenLayout extends FrameLayout {

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
