package com.quavelia.life.widget;

import android.widget.RelativeLayout;
import android.content.Context;
import android.util.AttributeSet;

public class EdittextWithMaxNumbers extends RelativeLayout {

    public EdittextWithMaxNumbers(Context context) {
        this(context, null);
    }

    public EdittextWithMaxNumbers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
