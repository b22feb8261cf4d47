package com.quavelia.life.widget;

import android.widget.RelativeLayout;
import android.content.Context;
import android.util.AttributeSet;

public class RoundRectRelativeLayout extends RelativeLayout {

    public RoundRectRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
