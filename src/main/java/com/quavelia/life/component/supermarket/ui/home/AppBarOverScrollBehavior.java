/*
 * Makes an AppBarLayout.Behavior either pinned or clamped. Every offset the behavior applies
 * passes through setTopAndBottomOffset. With dragging disabled, it pins the bar at -(app bar
 * height - mTopOffset). Otherwise it lets the offset through only while the optional
 * OnDragCallback allows dragging. The heights it relies on are refreshed whenever a touch reaches
 * onInterceptTouchEvent.
 */
package com.quavelia.life.component.supermarket.ui.home;

import android.content.Context;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class AppBarOverScrollBehavior extends AppBarLayout.Behavior {

    private int mAppBarHeight;
    private int mContentTotalHeight;
    private int mOffset;
    private int mTopOffset;
    private OnDragCallback mOnDragCallback;
    /**
     * 是否允许拖动
     * */
    private boolean mDragEnable;

    public AppBarOverScrollBehavior(@Nullable OnDragCallback onDragCallback) {
        mOnDragCallback = onDragCallback;
        mDragEnable = true;
    }

    /**
     * Used when inflated from a layout. mDragEnable stays false and there is no callback, so the
     * behavior starts pinned until setDragEnable(true) is called.
     */
    public AppBarOverScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Both heights stay zero until the first touch event is intercepted.
        mContentTotalHeight = ((ViewGroup) parent.getParent()).getMeasuredHeight();
        mAppBarHeight = child.getMeasuredHeight();

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        //禁止拖拽
        if (!mDragEnable) {
            int absOffset = Math.abs(mOffset);
            // An app bar of 600 px with mTopOffset 200 pins the offset at -400; super is called
            // only when the stored or the applied offset differs.
            int dragPadding = mAppBarHeight - mTopOffset;
            boolean consume = false;

            if (absOffset != dragPadding || getTopAndBottomOffset() != -dragPadding) {
                mOffset = -dragPadding;
                consume = super.setTopAndBottomOffset(mOffset);
            }

            return consume;
        } else {
            // Stores the requested offset before any clamping, so getOffset can differ from the
            // offset actually applied.
            mOffset = offset;

            if (canDragView()) return super.setTopAndBottomOffset(offset);//放开拖拽

            //外部不能拖拽，只能约束自定义view
            int diffHeight = mAppBarHeight - mContentTotalHeight;
            if (diffHeight < 0) diffHeight = 0;

            int dragAmount = Math.abs(offset);
            //这里禁止继续上拉,最大限制dragAmount，防止拉到顶端后，里面的scrollerview继续滚动，产生上滑偏移
            offset = -Math.min(diffHeight, dragAmount);

            if (offset < 0) return super.setTopAndBottomOffset(offset);
            else return false;
        }
    }

    public int getOffset() {
        return mOffset;
    }

    //设置是否允许拖动
    public void setDragEnable(boolean enable) {
        mDragEnable = enable;
    }

    //设置禁止滑动的高度以上范围固定
    public void setDragEnableToTop(boolean enable, int topOffset) {
        mDragEnable = enable;
        mTopOffset = topOffset;
        // The 0 is ignored in the pinned branch; the call only snaps the bar to the new pinned
        // position.
        if (!mDragEnable) setTopAndBottomOffset(0);//关闭拖拽，则先固定到topOffset对应的位置
    }

    public interface OnDragCallback {
        boolean canDrag();
    }

    private boolean canDragView() {
        return mOnDragCallback == null || mOnDragCallback.canDrag();
    }

}
