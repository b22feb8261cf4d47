/*
 * Tells the scrollable layout whether the current container's view is at its top, and can jump
 * that view back there. Only RecyclerView content is inspected; any other view, or no view, counts
 * as at top.
 */
package com.quavelia.life.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

public class GridScrollAbleHelper extends ScrollableHelper {

    /**
     * Kept locally because isTop and scrollToTop need the container that was set through the
     * override.
     */
    private ScrollableContainer mCurrentScrollableCainer;

    @Override
    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        super.setCurrentScrollableContainer(scrollableContainer);
        mCurrentScrollableCainer = scrollableContainer;
    }

    @Override
    public boolean isTop() {
        View view = mCurrentScrollableCainer != null ? mCurrentScrollableCainer.getScrollableView() : null;
        if (view == null) {
            return true;
        }
        if (view instanceof RecyclerView) {
            return isScrollTop((RecyclerView) view);
        }

        return true;
    }

    private boolean isScrollTop(RecyclerView recyclerView) {
        // Being unable to scroll up (direction -1) means the first rows are fully shown.
        return !recyclerView.canScrollVertically(-1);
    }

    public void scrollToTop() {
        View view = mCurrentScrollableCainer != null ? mCurrentScrollableCainer.getScrollableView() : null;
        if (view == null) {
            return;
        }
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
        }
    }

}
