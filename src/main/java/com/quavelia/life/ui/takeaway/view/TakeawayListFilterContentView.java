/*
 * Adapts the shared two-list filter dropdown for the takeaway list so an enclosing scrollable
 * layout knows which list a gesture targets. dispatchTouchEvent records on each ACTION_DOWN
 * whether the touch lands on the first list, and getScrollableView then returns that list or the
 * second one.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;

public class TakeawayListFilterContentView extends ListFilterContentView implements ScrollableHelper.ScrollableContainer {

    private boolean isFirstListAction;

    public TakeawayListFilterContentView(Context context) {
        super(context);
    }

    public TakeawayListFilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TakeawayListFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The first list counts only when x is at most its width and it has children; with
            // width 300, x 120 picks the first list and x 400 the second.
            isFirstListAction = ev.getX() <= getFirstRecyclerView().getWidth() && getFirstRecyclerView().getChildCount() > 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected boolean isSupportCountVisible(int position) {
        // Only the first position shows a count.
        return position == 0;
    }

    @Override
    protected void initViewBeforeInflated() {
        super.initViewBeforeInflated();
        // Caps the filter area at half the screen height.
        getFilterListLayout().setMaxHeight(getScreenHeight() / 2F);
    }

    @Override
    public View getScrollableView() {
        return isFirstListAction ? getFirstRecyclerView() : getSecondRecyclerView();
    }

    @Override
    protected void initViewAfterInflated() {

    }
}
