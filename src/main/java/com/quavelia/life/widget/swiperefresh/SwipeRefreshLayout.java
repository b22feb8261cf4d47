package com.quavelia.life.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The app's pull-to-refresh container (ultra-ptr): pulling the content down past the header asks
 * the handler to refresh.
 */
public class SwipeRefreshLayout extends PtrFrameLayout {

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
