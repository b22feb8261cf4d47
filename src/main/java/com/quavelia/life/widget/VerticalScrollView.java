package com.quavelia.life.widget;

import android.widget.ScrollView;
import android.content.Context;
import android.util.AttributeSet;

public class VerticalScrollView extends ScrollView {

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
