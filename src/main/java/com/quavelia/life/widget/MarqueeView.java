package com.quavelia.life.widget;

import android.widget.ViewFlipper;
import android.content.Context;
import android.util.AttributeSet;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
