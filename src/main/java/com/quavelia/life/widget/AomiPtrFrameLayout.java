package com.quavelia.life.widget;

import in.srain.cube.views.ptr.PtrFrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class AomiPtrFrameLayout extends PtrFrameLayout {

    public AomiPtrFrameLayout(Context context) {
        this(context, null);
    }

    public AomiPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
