package com.quavelia.life.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row whose sideways list can be pulled on past its end: the list follows the finger at half
 * speed, the scroll listener is told how far (1 is the 60dp that opens), and letting go past it
 * runs the refresh listener. Closed, the row only scrolls its list.
 */
public class PullToRefreshLayout extends RelativeLayout {

    private final int touchSlop;
    private final float threshold;
    private Function0<Unit> onRefreshListener;
    private Function1<Float, Unit> onScrollOffsetListener;
    private boolean closeRefresh;
    private float downX;
    private float downY;
    private boolean dragging;
    private float pulled;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public boolean hasOnRefreshListener() {
        return onRefreshListener != null;
    }

    public void setOnRefreshListener(Function0<Unit> onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnScrollOffsetListener(Function1<Float, Unit> onScrollOffsetListener) {
        this.onScrollOffsetListener = onScrollOffsetListener;
    }

    public void setIsCloseRefresh(boolean closeRefresh) {
        this.closeRefresh = closeRefresh;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (closeRefresh || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (-dx > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && !content.canScrollHorizontally(1)) {
                    dragging = true;
                    downX = ev.getX();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pulled = Math.max(0, (downX - event.getX()) / 2);
                content.setTranslationX(-pulled);
                if (onScrollOffsetListener != null) {
                    onScrollOffsetListener.invoke(pulled / threshold);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (pulled >= threshold && onRefreshListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    onRefreshListener.invoke();
                }
                pulled = 0;
                content.animate().translationX(0).setDuration(200).start();
                return true;
            default:
                return true;
        }
    }
}
