/*
 * Shares vertical nested scrolling with an inner list. Before the list scrolls or flings, this
 * view takes the motion when the list is at its top and the gesture moves down, or when this view
 * has not reached its bottom and the gesture moves up; otherwise the default nested handling
 * applies. Every nested child must be a RecyclerView with a LinearLayoutManager, since both are
 * cast unchecked.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomNestedScrollView extends NestedScrollView {

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    //子view滚动前先交给这里处理：列表到顶向下拉或自身未到底向上推时，由自身消费滚动
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        //需要获取当前的recyclerview
        RecyclerView recyclerView = (RecyclerView) target;
        if ((dy < 0 && isRvScrolledToTop(recyclerView)) || (dy > 0 && !isNsvScrolledToBottom(this))) {
            scrollBy(0, dy);
            // Setting consumed to all of dy leaves nothing for the list; with dy 30 and this view
            // not at its bottom, this view moves 30px and the list moves none.
            consumed[1] = dy;
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed);
        }
    }

    @Override
    //当子view处于fling时，按同样的条件由自身处理fling
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        RecyclerView recyclerView = (RecyclerView) target;
        if ((velocityY < 0 && isRvScrolledToTop(recyclerView)) ||  (velocityY > 0 && !isNsvScrolledToBottom(this))) {
            fling((int) velocityY);
            return true;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    private static boolean isNsvScrolledToBottom(NestedScrollView m) {
        return !m.canScrollVertically(1);
    }

    /**
     * True only when item 0 is visible and its top edge sits at 0, so a partly scrolled first item
     * does not count as being at the top.
     */
    private static boolean isRvScrolledToTop(RecyclerView recyclerView) {
        LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        return  manager.findFirstVisibleItemPosition() == 0 && manager.findViewByPosition(0).getTop() == 0;
    }

}
