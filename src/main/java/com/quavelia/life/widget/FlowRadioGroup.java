/*
 * Lays out radio buttons left to right and wraps them onto a new row when the next one would pass
 * the available width. onMeasure and onLayout apply the same wrap test to each child's measured
 * size plus its margins and the horizontal padding. onMeasure reports the widest row and the
 * summed row heights. onLayout reruns the test against its own laid-out width to place each child.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = 0;
        int mHeight = 0;

        int iWidth = 0;
        int iHeight = 0;

        int mCount = getChildCount();

        // Children must be measured first, because the loop below reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        for (int i = 0; i < mCount; i ++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams)child.getLayoutParams();
            int cWidth =  child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int cHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // A child that would push the row plus padding past the spec width closes the current
            // row. Example with width 300, padding 10 on each side and three children 120 wide and
            // 40 high: the third child gives 240 + 120 + 20 = 380 > 300, so the content ends up
            // 240 wide and 80 high before padding is added.
            if (iWidth + cWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                mWidth = Math.max(iWidth, mWidth);
                mHeight += iHeight;
                iWidth = cWidth;
                iHeight = cHeight;
            } else {
                iWidth += cWidth;
                iHeight = Math.max(iHeight, cHeight);
            }
            // The last child closes whatever row is still open; with no children the loop never
            // runs and only the padding is reported.
            if (i == mCount - 1) {
                mWidth = Math.max(iWidth, mWidth);
                mHeight += iHeight;
            }
        }

        mWidth += getPaddingLeft() + getPaddingRight();
        mHeight += getPaddingTop() + getPaddingBottom();

        // Only EXACTLY specs override the wrapped content size.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : mWidth,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : mHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int iWidth = getPaddingLeft();

        int rLeft = getPaddingLeft();
        int rTop = getPaddingTop();

        int iHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams)child.getLayoutParams();
            // This is the same wrap test as in onMeasure. A new row restarts at the left padding,
            // below the tallest child of the previous row.
            if (iWidth + child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + getPaddingRight() > r - l) {
                iWidth = getPaddingLeft();
                rTop += iHeight;
                iHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                iHeight = Math.max(iHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            rLeft = iWidth + lp.leftMargin;
            int childTop = rTop + lp.topMargin;
            child.layout(rLeft, childTop, rLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            iWidth += (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
    }
}
