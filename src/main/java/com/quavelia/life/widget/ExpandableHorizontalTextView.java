package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableHorizontalTextView extends AppCompatTextView {

    public ExpandableHorizontalTextView(Context context) {
        this(context, null);
    }

    public ExpandableHorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
