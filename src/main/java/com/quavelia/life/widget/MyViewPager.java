/*
 * A ViewPager whose swiping can be switched off: while paging is disabled, both touch handlers
 * return false without reaching the ViewPager logic, so touches pass through and the page stays
 * put.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    /**
     * Starts enabled; setPagingEnabled toggles it at any time.
     */
    private boolean isPagingEnabled = true;

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // An IllegalArgumentException from the superclass interception is swallowed, and the
            // touch is treated as not intercepted.
            return isPagingEnabled && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    public void setPagingEnabled(boolean isEnabled) {
        this.isPagingEnabled = isEnabled;
    }
}
