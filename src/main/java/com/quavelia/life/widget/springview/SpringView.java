package com.quavelia.life.widget.springview;

import android.view.ViewGroup;
import android.content.Context;
import android.util.AttributeSet;

public class SpringView extends ViewGroup {

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
