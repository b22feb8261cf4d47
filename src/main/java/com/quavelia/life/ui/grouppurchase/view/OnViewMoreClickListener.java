package com.quavelia.life.ui.grouppurchase.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands a click on to the wrapped listener unless the previous one was handed on less than the
 * interval ago, so a quick double tap opens a screen only once.
 */
public class OnViewMoreClickListener implements View.OnClickListener {

    private static final long DEFAULT_INTERVAL = 500L;

    private final View.OnClickListener listener;
    private final long interval;
    private long lastClickTime = -1;

    public OnViewMoreClickListener(View.OnClickListener listener) {
        this(listener, DEFAULT_INTERVAL);
    }

    public OnViewMoreClickListener(View.OnClickListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime < 0 || now - lastClickTime >= interval) {
            lastClickTime = now;
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
