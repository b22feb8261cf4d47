package com.quavelia.life.widget;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class ProgressWheel extends View {

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
