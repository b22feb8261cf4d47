/*
 * A RecyclerView that decides, per gesture, whether its parent may intercept touches. On down it
 * blocks interception and records the start point. On each move it compares the total horizontal
 * and vertical travel, and lets the parent intercept only when the list cannot scroll further in
 * that direction. Up or cancel hands control back to the parent.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    /**
     * The start of the current gesture in view coordinates, used as the reference point for every
     * move event.
     */
    private int startX;
    private int startY;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                startY = (int) event.getY();
                //按下时，父不可以拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Travel is measured from the down point, not from the previous move. For example,
                // with start (100,200) and current (60,210), 40 > 10 means horizontal, and
                // canScrollHorizontally(40) asks whether the list can still scroll towards its
                // end.
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                /*按滑动方向判断自身能否继续滚动，能滚动时不让父View拦截，避免与CustomScrollView的纵向滑动冲突*/
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    //左右滚动 ，能横向滚动时父不可以拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX));
                } else {
                    //上下滚动 ，不能纵向滚动时父可以拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Released so the parent intercepts normally on the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event is always passed on; this method only changes the parent's permission to
        // intercept.
        return super.dispatchTouchEvent(event);
    }
}
