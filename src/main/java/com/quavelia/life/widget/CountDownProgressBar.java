package com.quavelia.life.widget;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class CountDownProgressBar extends View {

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
