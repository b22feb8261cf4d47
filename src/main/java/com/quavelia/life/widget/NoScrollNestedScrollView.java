/*
 * A NestedScrollView whose touch scrolling can be switched off with setScrollable. It starts out
 * scrollable.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class NoScrollNestedScrollView extends NestedScrollView{

    private boolean isScrollable = true;

    public NoScrollNestedScrollView(Context context) {
        super(context);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollable(boolean scrollable){
        isScrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While scrolling is off, both touch handlers return false, so this view neither consumes
        // nor intercepts touches. Its children still get them, and scrolls made from code such as
        // scrollTo are unaffected.
        return isScrollable ? super.onTouchEvent(ev) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScrollable ? super.onInterceptTouchEvent(ev) : false;
    }
}
