package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class UserRandomActionView extends FrameLayout {

    public UserRandomActionView(Context context) {
        this(context, null);
    }

    public UserRandomActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
