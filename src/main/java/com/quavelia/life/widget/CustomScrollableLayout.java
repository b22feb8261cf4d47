package com.quavelia.life.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

/**
 * ScrollableLayout that tells a listener where its header scroll stands (current offset and the
 * header height, which is the largest offset) and can scroll to an offset or back to the top with
 * an animation.
 */
public class CustomScrollableLayout extends ScrollableLayout {

    private OnScrollListener onScrollListener;
    private ValueAnimator scrollAnimator;

    public CustomScrollableLayout(Context context) {
        this(context, null);
    }

    public CustomScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * The header height, which the layout scrolls away before the inner list.
     */
    public int getMaxY() {
        View header = getChildCount() > 0 ? getChildAt(0) : null;
        return header != null && header.getVisibility() != GONE ? header.getMeasuredHeight() : 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, getMaxY());
        }
    }

    public void smoothScrollTo(int y, int duration) {
        cancelTopAnim();
        scrollAnimator = ValueAnimator.ofInt(getScrollY(), y);
        scrollAnimator.setDuration(duration);
        scrollAnimator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        scrollAnimator.start();
    }

    public void smoothScrollToTop() {
        smoothScrollTo(0, 300);
    }

    /**
     * Stops a running scroll animation where it stands.
     */
    public void cancelTopAnim() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }
}
