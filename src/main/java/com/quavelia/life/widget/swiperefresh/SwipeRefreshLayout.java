package com.quavelia.life.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh container (ultra-ptr); the screen
 * gives the handler that decides when a pull may start and what refreshing does.
 */
public class SwipeRefreshLayout extends PtrFrameLayout {

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A layout that gives no header of its own gets the classic one (arrow, "pull to refresh",
     * last update time) above its content.
     */
    @Override
    protected void onFinishInflate() {
        if (getChildCount() < 2) {
            PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
            setHeaderView(header);
            addPtrUIHandler(header);
        }
        super.onFinishInflate();
    }
}
