package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class LiveWelfareLayout extends FrameLayout {

    public LiveWelfareLayout(Context context) {
        this(context, null);
    }

    public LiveWelfareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
