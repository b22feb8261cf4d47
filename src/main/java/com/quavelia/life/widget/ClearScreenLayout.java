package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clears the live room's screen: a swipe to the right slides the registered views off to the
 * right, a swipe to the left (or restoreWithAnim) brings them back; the listener hears both.
 */
public class ClearScreenLayout extends FrameLayout {

    private static final long ANIM_DURATION = 250;

    public interface OnSlideClearListener {
        void onCleared();

        void onRestored();
    }

    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    private OnSlideClearListener onSlideClearListener;
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearViews(View... views) {
        clearViews.addAll(Arrays.asList(views));
    }

    public void setOnSlideListener(OnSlideClearListener listener) {
        this.onSlideClearListener = listener;
    }

    public void clearWithAnim() {
        slide(getWidth());
        cleared = true;
        if (onSlideClearListener != null) onSlideClearListener.onCleared();
    }

    public void restoreWithAnim() {
        slide(0);
        cleared = false;
        if (onSlideClearListener != null) onSlideClearListener.onRestored();
    }

    private void slide(float translationX) {
        for (View view : clearViews) {
            if (view != null) {
                view.animate().translationX(translationX).setDuration(ANIM_DURATION).start();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (dx > touchSlop && !cleared) {
                clearWithAnim();
            } else if (dx < -touchSlop && cleared) {
                restoreWithAnim();
            }
        }
        return true;
    }
}
