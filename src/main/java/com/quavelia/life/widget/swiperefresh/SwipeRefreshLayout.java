package com.quavelia.life.widget.swiperefresh;

import android.view.ViewGroup;
import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends ViewGroup {

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
