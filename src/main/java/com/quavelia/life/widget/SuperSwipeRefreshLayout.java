package com.quavelia.life.widget;

import android.view.ViewGroup;
import android.content.Context;
import android.util.AttributeSet;

public class SuperSwipeRefreshLayout extends ViewGroup {

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
