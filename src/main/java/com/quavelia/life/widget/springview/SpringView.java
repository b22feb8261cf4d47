package com.quavelia.life.widget.springview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.quavelia.life.widget.springview.container.BaseHeader;
import com.quavelia.life.widget.springview.container.BounceFooter;

/**
 * Pull-to-refresh around one content view (the layout's child). Pulled down at the top, the
 * content moves down at half the finger's speed and the header shows above it; let go past the
 * header's height, the listener's onRefresh runs and the header stays until onFinishFreshAndLoad.
 * Pulled up at the end with a footer set, letting go past the footer runs onLoadMore.
 */
public class SpringView extends ViewGroup {

    public enum Type {
        /** The header lies over the top of the content, which stays. */
        OVERLAP,
        /** The header moves in with the content. */
        FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float DRAG_RATE = 0.5f;

    private OnFreshListener listener;
    private BaseHeader header;
    private BounceFooter footer;
    private View headerView;
    private View footerView;
    private View contentView;
    private Type type = Type.FOLLOW;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean refreshing;
    /** Positive while pulled down, negative while pulled up. */
    private int offset;
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setType(Type type) {
        this.type = type;
        requestLayout();
    }

    public BaseHeader getHeader() {
        return header;
    }

    public void setHeader(BaseHeader header) {
        if (headerView != null) {
            removeView(headerView);
        }
        this.header = header;
        headerView = header.getView(LayoutInflater.from(getContext()), this);
        addView(headerView);
    }

    public void setFooter(BounceFooter footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        this.footer = footer;
        footerView = footer.getView(LayoutInflater.from(getContext()), this);
        addView(footerView);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Ends a refresh or load: the header or footer slides away.
     */
    public void onFinishFreshAndLoad() {
        if (refreshing && header != null) {
            header.onFinish(headerView);
        }
        refreshing = false;
        animateTo(0);
    }

    private View content() {
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    contentView = child;
                    break;
                }
            }
        }
        return contentView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content()) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = content();
        int contentTop = top + (type == Type.FOLLOW || offset < 0 ? offset : 0);
        if (content != null) {
            content.layout(left, contentTop, left + content.getMeasuredWidth(), contentTop + content.getMeasuredHeight());
        }
        if (headerView != null) {
            int headerBottom = top + Math.max(0, offset);
            headerView.layout(left, headerBottom - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), headerBottom);
            if (type == Type.OVERLAP) {
                headerView.bringToFront();
            }
        }
        if (footerView != null) {
            int footerTop = getHeight() - getPaddingBottom() + Math.min(0, offset);
            footerView.layout(left, footerTop, left + footerView.getMeasuredWidth(), footerTop + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || content() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && (dy > 0 && headerView != null && !contentView.canScrollVertically(-1)
                        || dy < 0 && footerView != null && !contentView.canScrollVertically(1))) {
                    dragging = true;
                    lastY = ev.getY();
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
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                offset += (int) ((event.getY() - lastY) * DRAG_RATE);
                lastY = event.getY();
                if (offset > 0 && headerView != null) {
                    header.onPull(headerView, offset / (float) Math.max(1, headerView.getMeasuredHeight()));
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (offset > 0 && headerView != null && offset >= headerView.getMeasuredHeight()) {
            refreshing = true;
            header.onRefreshing(headerView);
            animateTo(headerView.getMeasuredHeight());
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (offset < 0 && footerView != null && -offset >= footerView.getMeasuredHeight()) {
            animateTo(0);
            if (listener != null) {
                listener.onLoadMore();
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            offset = (Integer) animation.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }
}
