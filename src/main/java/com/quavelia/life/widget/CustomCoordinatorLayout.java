/*
 * Lets a listener block a whole touch gesture. On ACTION_DOWN the listener is asked with raw
 * screen coordinates, and while the flag is set dispatchTouchEvent returns false without passing
 * the event to the CoordinatorLayout. ACTION_UP clears the flag, and setNotDispatchTouchEvent can
 * set it directly.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    private boolean isNotDispatchTouchEvent = false;
    private OnActionDownListener onActionDownListener;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                if (onActionDownListener != null) {
                    // Only DOWN asks the listener; with no listener set, the previous flag value
                    // is kept.
                    isNotDispatchTouchEvent = onActionDownListener.isNotDispatchTouchEvent(ev.getRawX(), ev.getRawY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // The flag is cleared before the return below, so the UP itself reaches super.
                // CANCEL leaves it set until the next DOWN asks again.
                isNotDispatchTouchEvent = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }
        // Returning false on a blocked DOWN tells the parent that this view does not take the
        // gesture.
        return !isNotDispatchTouchEvent && super.dispatchTouchEvent(ev);
    }

    // 设置 CoordinatorLayout触发事件
    public boolean isNotDispatchTouchEvent() {
        return isNotDispatchTouchEvent;
    }

    public void setNotDispatchTouchEvent(boolean notDispatchTouchEvent) {
        isNotDispatchTouchEvent = notDispatchTouchEvent;
    }

    public void setOnActionDownListener(OnActionDownListener onActionDownListener) {
        this.onActionDownListener = onActionDownListener;
    }

    public interface OnActionDownListener {
        boolean isNotDispatchTouchEvent(float x, float y);
    }
}
