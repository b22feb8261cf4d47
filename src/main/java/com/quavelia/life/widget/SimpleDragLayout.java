/*
 * Lets the user drag any child of this FrameLayout freely with one finger, using ViewDragHelper.
 * The captured child is kept within the padded area and stays where it is released, because
 * nothing moves it back on release. capturedChild is set when a drag begins and cleared when it
 * ends, and onTouchEvent uses it to decide whether to consume the touch stream.
 */
package com.quavelia.life.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SimpleDragLayout extends FrameLayout {

    private ViewDragHelper mDragger;
    private View capturedChild;

    public SimpleDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1.0f keeps ViewDragHelper's normal touch slop.
        mDragger = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {


            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Any child under the finger can be captured, with no per-view filter.
                return true;
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                SimpleDragLayout.this.capturedChild = capturedChild;
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                SimpleDragLayout.this.capturedChild = null;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {

                // Worked example: a 500px-wide layout with 10px padding on each side and a 100px
                // child gives a range of 10 to 390, so left=-5 becomes 10 and left=450 becomes
                // 390. If the child is wider than the padded space, the right bound falls below
                // the left bound and min returns the right bound.
                final int leftBound = getPaddingLeft();
                final int rightBound = getWidth() - child.getWidth() - getPaddingRight();
                return Math.min(Math.max(left, leftBound), rightBound);
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                final int topBound = getPaddingTop();
                final int bottomBound = getHeight() - child.getHeight() - getPaddingBottom();

                return Math.min(Math.max(top, topBound), bottomBound);
            }

            // A non-zero range is needed because ViewDragHelper checks touch slop only on axes
            // with a range above 0. With both ranges at 0, a drag on a clickable child would never
            // be intercepted.
            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return 1;
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return 1;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // processTouchEvent captures the child under the finger on the down event, which sets
        // capturedChild before the return below. Returning true during a drag keeps the following
        // move and up events coming here.
        mDragger.processTouchEvent(event);

        return capturedChild != null || super.onTouchEvent(event);
    }
}
