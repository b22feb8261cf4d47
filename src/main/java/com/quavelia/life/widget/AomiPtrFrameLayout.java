package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新容器（ultra-ptr）
 */
public class AomiPtrFrameLayout extends PtrFrameLayout {

    public AomiPtrFrameLayout(Context context) {
        this(context, null);
    }

    public AomiPtrFrameLayout(Context context, AttributeSet attrs) {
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
