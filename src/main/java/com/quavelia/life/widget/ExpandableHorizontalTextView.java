package com.quavelia.life.widget;

import android.widget.LinearLayout;
import android.content.Context;
import android.util.AttributeSet;

public class ExpandableHorizontalTextView extends LinearLayout {

    public ExpandableHorizontalTextView(Context context) {
        this(context, null);
    }

    public ExpandableHorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
