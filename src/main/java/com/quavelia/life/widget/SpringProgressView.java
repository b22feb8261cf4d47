package com.quavelia.life.widget;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class SpringProgressView extends View {

    public SpringProgressView(Context context) {
        this(context, null);
    }

    public SpringProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
