package com.quavelia.life.widget.indicator;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class RecycleViewHorizontalIndicator extends View {

    public RecycleViewHorizontalIndicator(Context context) {
        this(context, null);
    }

    public RecycleViewHorizontalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
