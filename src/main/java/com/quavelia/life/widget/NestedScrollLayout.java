package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.R;

import java.lang.reflect.Field;

/**
 * A NestedScrollView that wraps a nested RecyclerView and shares scrolling with an AppBarLayout,
 * which it looks up lazily by the id appbar in the root view. While the app bar is partly scrolled
 * in the direction of travel, scrolls go through the default nested chain. Otherwise this view
 * scrolls itself first: pulling down once the list is at its top, and pushing up until this view
 * reaches its bottom. Flings follow the same rule. mIsFling, mIsFlingAndDown and velY link the
 * fling callbacks to onScrollChanged, which expands the app bar when a fast fling reaches the top.
 */
public class NestedScrollLayout extends NestedScrollView {

    public NestedScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AppBarLayout appBarLayout;
    private AppBarLayout.Behavior behavior;

    private void initAppBar() {
        // The lookup is retried on each call until both the bar and its behavior are found; the
        // cast requires the bar to be laid out by a CoordinatorLayout.
        if (appBarLayout == null || behavior == null) {
            appBarLayout = getRootView().findViewById(R.id.appbar);
            if (appBarLayout != null) {
                behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
            }
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        initAppBar();
        // The offset runs from 0 when expanded to minus the total scroll range when collapsed.
        // Example: with a range of 300 and an offset of -120, dy = 20 takes this branch, and super
        // passes the scroll up the nested chain.
        if (appBarLayout != null && behavior != null
                && ((behavior.getTopAndBottomOffset() != -appBarLayout.getTotalScrollRange() && dy > 0) || (behavior.getTopAndBottomOffset() != 0 && dy < 0))) {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
            return;
        }
        // Nested scrolls must come from a RecyclerView; the cast throws for any other target.
        RecyclerView recyclerView = (RecyclerView) target;
        if (dy < 0 && isRvScrolledToTop(recyclerView) || dy > 0 && !isNsvScrolledToBottom(this)) {
            scrollBy(0, dy);
            // Reporting all of dy as consumed keeps the RecyclerView from scrolling by the same
            // amount.
            consumed[1] = dy;
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }


    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A touch that started during a fling stops the app-bar expansion below.
        if (mIsFlingAndDown) {
            return;
        }
        initAppBar();
        // Expands the bar only when moving up lands exactly on the top during a fling faster than
        // 1000 in either direction.
        if (oldt > t && t == 0 && mIsFling && Math.abs(velY) > 1000) {
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true, true);
            }
        }
    }

    public boolean isScrollOver() {
        try {
            // Reads the scroller kept by the NestedScrollView superclass through reflection; on
            // failure the error is printed and false is returned.
            final Field fieldA = getClass().getSuperclass().getDeclaredField("mScroller");
            fieldA.setAccessible(true);
            Object mScrollValue = fieldA.get(this);
            if (mScrollValue instanceof OverScroller) {
                OverScroller overScroller = (OverScroller) mScrollValue;
                return overScroller.isFinished();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return false;
    }

    public void stopScroll() {
        try {
            final Field fieldA = getClass().getSuperclass().getDeclaredField("mScroller");
            fieldA.setAccessible(true);
            Object mScrollValue = fieldA.get(this);
            if (mScrollValue instanceof OverScroller) {
                OverScroller overScroller = (OverScroller) mScrollValue;
                // Ends any running fling at once.
                overScroller.abortAnimation();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private boolean mIsFling;
    private boolean mIsFlingAndDown;
    private float velY;

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // A new fling resets the touch-during-fling flag and records its speed for
        // onScrollChanged.
        mIsFling = true;
        mIsFlingAndDown = false;
        velY = velocityY;
        RecyclerView recyclerView = (RecyclerView) target;
        if (velocityY < 0 && isRvScrolledToTop(recyclerView) || velocityY > 0 && !isNsvScrolledToBottom(this)) {
            // Returning true claims the fling, so the RecyclerView does not fling as well.
            fling((int) velocityY);
            return true;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // A touch-type nested scroll arriving while a fling is active marks it as interrupted by a
        // touch.
        if (mIsFling && type == ViewCompat.TYPE_TOUCH) {
            mIsFlingAndDown = true;
        }
        return super.onStartNestedScroll(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // Only the end of a non-touch, fling-type scroll clears the fling flag.
            mIsFling = false;
        }
    }

    private boolean isNsvScrolledToBottom(NestedScrollView nsv) {
        // True when this view cannot scroll down any further.
        return !nsv.canScrollVertically(1);
    }

    private boolean isRvScrolledToTop(RecyclerView rv) {
        RecyclerView.LayoutManager mLayoutManager = rv.getLayoutManager();
        if (mLayoutManager != null) {
            // The list counts as at its top only if item 0 is laid out and its top edge sits
            // exactly at 0.
            View lastItem = mLayoutManager.findViewByPosition(0);
            if (lastItem != null) {
                if (mLayoutManager instanceof LinearLayoutManager) {
                    return lastItem.getTop() == 0 && ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition() == 0;
                } else if (mLayoutManager instanceof GridLayoutManager) {
                    return lastItem.getTop() == 0 && ((GridLayoutManager) mLayoutManager).findFirstVisibleItemPosition() == 0;
                } else if (mLayoutManager instanceof StaggeredGridLayoutManager) {
                    // null lets the layout manager allocate an array sized to its span count
                    int[] positions = ((StaggeredGridLayoutManager) mLayoutManager).findFirstVisibleItemPositions(null);
                    // Only the first span's first visible position is checked.
                    return lastItem.getTop() == 0 && positions[0] == 0;
                } else {
                    return lastItem.getTop() == 0;
                }
            }
        }
        return false;
    }
}
