package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
