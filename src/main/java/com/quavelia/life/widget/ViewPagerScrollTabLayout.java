package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs, one per item, linked to a ViewPager2: a tap on a tab is
 * reported to the click listener, and the page shown selects its tab and scrolls it into view.
 * Subclasses make each tab's view.
 */
public class ViewPagerScrollTabLayout<T> extends HorizontalScrollView {

    private List<T> items = new ArrayList<>();
    private LinearLayout tabContainer;
    private int selectedPosition = -1;
    private OnItemSelectChangeListener onItemSelectChangeListener;
    private OnItemClickListener onItemClickListener;

    public ViewPagerScrollTabLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public ViewPagerScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        setHorizontalScrollBarEnabled(false);
        addView(tabContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPagerScrollTabLayout(Context context, List<T> items, ViewPager2 viewPager) {
        this(context, (AttributeSet) null);
        this.items = items == null ? new ArrayList<>() : items;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            });
        }
        post(this::buildTabs);
    }

    /** The view of one tab; the click listener must be set on it for taps to be reported. */
    public View generateTabItemView(T item, int position, boolean isSelected, View.OnClickListener onClickListener) {
        return new View(getContext());
    }

    private void buildTabs() {
        tabContainer.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            View tab = generateTabItemView(items.get(i), i, i == selectedPosition, v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onLinkedItemClick(items.get(position), position);
                }
            });
            tabContainer.addView(tab);
        }
    }

    private void select(int position) {
        if (position == selectedPosition) return;
        View old = selectedPosition >= 0 && selectedPosition < tabContainer.getChildCount() ? tabContainer.getChildAt(selectedPosition) : null;
        selectedPosition = position;
        View now = position < tabContainer.getChildCount() ? tabContainer.getChildAt(position) : null;
        if (onItemSelectChangeListener != null) {
            onItemSelectChangeListener.onItemSelectChange(old, false);
            onItemSelectChangeListener.onItemSelectChange(now, true);
        }
        if (now != null) {
            smoothScrollTo(Math.max(0, now.getLeft() - (getWidth() - now.getWidth()) / 2), 0);
        }
    }

    public void setOnItemSelectChangeListener(OnItemSelectChangeListener onItemSelectChangeListener) {
        this.onItemSelectChangeListener = onItemSelectChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemSelectChangeListener {
        void onItemSelectChange(View view, boolean isSelected);
    }

    public interface OnItemClickListener {
        void onLinkedItemClick(Object item, int position);
    }
}
