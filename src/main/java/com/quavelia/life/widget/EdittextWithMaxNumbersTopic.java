package com.quavelia.life.widget;

import android.widget.RelativeLayout;
import android.content.Context;
import android.util.AttributeSet;

public class EdittextWithMaxNumbersTopic extends RelativeLayout {

    public EdittextWithMaxNumbersTopic(Context context) {
        this(context, null);
    }

    public EdittextWithMaxNumbersTopic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
