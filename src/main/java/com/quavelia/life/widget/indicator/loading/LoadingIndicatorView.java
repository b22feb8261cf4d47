package com.quavelia.life.widget.indicator.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner beside a time-line step that is still going on (an order being prepared or on its
 * way); the bindings show it only while the step spins.
 */
public class LoadingIndicatorView extends ProgressBar {

    public LoadingIndicatorView(Context context) {
        super(context);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
