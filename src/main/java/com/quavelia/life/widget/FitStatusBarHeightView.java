package com.quavelia.life.widget;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

public class FitStatusBarHeightView extends View {

    public FitStatusBarHeightView(Context context) {
        this(context, null);
    }

    public FitStatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
