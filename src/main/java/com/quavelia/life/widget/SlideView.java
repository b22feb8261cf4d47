package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class SlideView extends FrameLayout {

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
