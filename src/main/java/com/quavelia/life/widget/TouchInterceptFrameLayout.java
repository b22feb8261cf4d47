/*
 * Frame layout that reports touch activity to a listener before normal dispatch. Down and move
 * call onTouch, up and cancel call cancelTouch. The event then goes to the children and the result
 * is returned unchanged, so the listener only observes. Being clickable makes the layout consume
 * gestures its children ignore, so it keeps receiving the move and up events after a down.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout {

    private OnTouchInterceptListener listener;

    public TouchInterceptFrameLayout(Context context) {
        super(context);
        init();
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The masked action drops the pointer index. Secondary-finger ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP match no case and trigger no callback.
        int action = ev.getActionMasked();
        if (listener != null) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Runs on every move event, so onTouch can fire many times in one gesture.
                    listener.onTouch();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.cancelTouch();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnTouchInterceptListener(OnTouchInterceptListener listener) {
        this.listener = listener;
    }

    public interface OnTouchInterceptListener {
        void onTouch();

        void cancelTouch();
    }

}
