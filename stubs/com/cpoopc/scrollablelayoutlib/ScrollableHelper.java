// Stand-in for cpoopc's ScrollableLayout library (no registry serves it): tells a
// ScrollableLayout whether the inner view it scrolls with is at its top.
package com.cpoopc.scrollablelayoutlib;

import android.view.View;

public class ScrollableHelper {
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer currentContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        currentContainer = scrollableContainer;
    }

    /** True when there is no inner view or it can't scroll further up. */
    public boolean isTop() {
        View view = currentContainer != null ? currentContainer.getScrollableView() : null;
        return view == null || !view.canScrollVertically(-1);
    }
}
