package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * A scrolling column: the children given in the layout scroll together inside one
 * NestedScrollView (getScrollView), so a dialog can scroll to a section or follow the scrolling.
 */
public class StickyNestedScrollLayout extends LinearLayout {

    private final NestedScrollView scrollView;
    private final LinearLayout content;

    public StickyNestedScrollLayout(Context context) {
        this(context, null);
    }

    public StickyNestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scrollView = new NestedScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeViewAt(0);
            content.addView(child);
        }
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public NestedScrollView getScrollView() {
        return scrollView;
    }
}
