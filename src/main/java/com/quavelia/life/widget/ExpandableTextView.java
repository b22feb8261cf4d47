package com.quavelia.life.widget;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ExpandableTextView extends LinearLayout {

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
