package com.quavelia.life.widget.pullrefresh;

import android.widget.RelativeLayout;
import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshLayout extends RelativeLayout {

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
