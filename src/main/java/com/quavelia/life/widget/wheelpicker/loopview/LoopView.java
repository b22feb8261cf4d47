package com.quavelia.life.widget.wheelpicker.loopview;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class LoopView extends View {

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
