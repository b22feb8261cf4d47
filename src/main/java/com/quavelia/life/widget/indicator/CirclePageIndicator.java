package com.quavelia.life.widget.indicator;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
