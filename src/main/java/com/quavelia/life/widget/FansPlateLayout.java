package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class FansPlateLayout extends FrameLayout {

    public FansPlateLayout(Context context) {
        this(context, null);
    }

    public FansPlateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
