/*
 * Tells the scrollable-layout helper whether the current container's scroll view is at its top,
 * and can scroll that view back there. setCurrentScrollableContainer must run first. Until then,
 * or when the container returns no view, isTop reports true and scrollToTop does nothing.
 */
package com.quavelia.life.widget;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

public class NestedScrollViewScrollableHelper extends ScrollableHelper {
    private ScrollableContainer mCurrentScrollableContainer;

    @Override
    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        super.setCurrentScrollableContainer(scrollableContainer);
        // Kept here as well as passed to super, because isTop and scrollToTop read this copy.
        mCurrentScrollableContainer = scrollableContainer;
    }

    /**
     * 判断当前显示的ScrollableView是否滑动到顶部
     */
    @Override
    public boolean isTop() {
        View scrollableView = null;
        if (mCurrentScrollableContainer != null) {
            scrollableView = mCurrentScrollableContainer.getScrollableView();
        }
        if (scrollableView == null) {
            return true;
        }
        // Only a NestedScrollView is checked. Any other view type is reported as already at the
        // top.
        if (scrollableView instanceof NestedScrollView) {
            return isScrollTop(((NestedScrollView) scrollableView));
        } else {
            return true;
        }
    }

    private boolean isScrollTop(NestedScrollView scrollView) {
        // canScrollVertically(-1) asks whether the content can still move up, so false means the
        // view is at its top edge.
        return !scrollView.canScrollVertically(-1);
    }

    public void scrollToTop() {
        View scrollableView = null;
        if (mCurrentScrollableContainer != null) {
            scrollableView = mCurrentScrollableContainer.getScrollableView();
        }
        if (scrollableView == null) {
            return;
        }
        if (scrollableView instanceof NestedScrollView) {
            ((NestedScrollView) scrollableView).scrollTo(0, 0);
        }
    }
}
