/*
 * Filter dropdown built on the shared list filter content view. It caps the list area at half the
 * screen height and colours the overlay and the first list. For the scrollable layout, it reports
 * the list under the last touch-down as the scrollable view.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;

/**
 * As a scrollable container, getScrollableView is asked which child the enclosing scrollable
 * layout should treat as its scrolling list.
 */
public class RetailListFilterContentView extends ListFilterContentView implements ScrollableHelper.ScrollableContainer {
    //记录按下位置是否落在一级列表上，用于决定返回哪个可滚动列表
    private boolean isFirstListAction;

    public RetailListFilterContentView(Context context) {
        super(context);
    }

    public RetailListFilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetailListFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            // Touch-downs are inspected here, before children handle them. For example, if the
            // first list is 300 px wide and has items, a press at x=120 selects it, while x=400 or
            // an empty first list selects the second list.
            isFirstListAction = ev.getX() <= getFirstRecyclerView().getWidth() && getFirstRecyclerView().getChildCount() > 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initViewBeforeInflated() {
        super.initViewBeforeInflated();
        // The cap is half the screen height in pixels.
        getFilterListLayout().setMaxHeight(getScreenHeight()/ 2f);
    }

    @Override
    protected void initViewAfterInflated() {

        setRadius(12, 5);
        setBackgroundColor(getResources().getColor(R.color.color_80000000));
        getFirstRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
    }

    @Override
    public View getScrollableView() {

        if (isFirstListAction) return getFirstRecyclerView();
        else return getSecondRecyclerView();
    }

    @Override
    protected boolean isSupportCountVisible(int position) {
        // Only the entry at position 0 gets its count shown.
        return position == 0;
    }
}
