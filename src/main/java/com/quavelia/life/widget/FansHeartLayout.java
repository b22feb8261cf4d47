package com.quavelia.life.widget;

import android.widget.RelativeLayout;
import android.content.Context;
import android.util.AttributeSet;

public class FansHeartLayout extends RelativeLayout {

    public FansHeartLayout(Context context) {
        this(context, null);
    }

    public FansHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
