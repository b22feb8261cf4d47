/*
 * Wraps a click listener so clicks arriving within a time window after the last accepted click are
 * dropped, while every click is still reported to the Sensors Data tracker.
 */
package com.quavelia.life.widget;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OnMoreClickListener implements View.OnClickListener {
    private final View.OnClickListener mListener;
    private final long mMoreClickTime;
    private long lastClickTime = 0L;

    public OnMoreClickListener(View.OnClickListener listener, long clickTime) {
        mListener = listener;
        mMoreClickTime = clickTime;
    }

    public OnMoreClickListener(View.OnClickListener listener) {
        this(listener, 300);
    }

    @Override
    public void onClick(View v) {
        // With the 300 ms default and clicks at 0, 200 and 400 ms, the 200 ms click is dropped and
        // the 400 ms one passes, since lastClickTime moves only on accepted clicks.
        if (System.currentTimeMillis() - lastClickTime <= mMoreClickTime) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        lastClickTime = System.currentTimeMillis();
        mListener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
