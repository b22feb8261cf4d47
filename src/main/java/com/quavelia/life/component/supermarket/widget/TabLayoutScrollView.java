/*
 * A horizontally scrolling strip of tabs built from HomeTabModel items, which keeps one tab
 * selected and scrolls it into view. setData rebuilds the tab views inside an inner LinearLayout,
 * keeps the earlier selection by equals(), and sizes each tab so up to countOneScreen fit the
 * screen width. A tap, or a page change from an attached ViewPager, goes through onTabItemClick.
 * That method updates the selected styling, records mPreItemSelectedPosition and notifies the
 * OnItemClickListener. Selection styling lives in each item's data binding, which is reached
 * through DataBindingUtil.getBinding.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.HomeTabModel;
import com.quavelia.life.databinding.SupermarketHomeRecommendTabItemBinding;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TabLayoutScrollView extends HorizontalScrollView implements View.OnClickListener {

    private final static int DEFAULT_SHOW_COUNT = 4;
    /**
     * Starts at 0 before any data, and setData resets it to the matched index or 0.
     */
    private int mPreItemSelectedPosition;
    private Object[] mObjects;
    private LinearLayout mLinearLayout;
    /**
     * Read once at construction. Tab widths and scroll targets are measured against the screen
     * width rather than this view's own width.
     */
    private int mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;

    public TabLayoutScrollView(Context context) {
        this(context, null);
    }

    public TabLayoutScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        requireContainerLayout();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer index that generateTabItemView stored.
        onTabItemClick((int) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reuses a LinearLayout already in first position; otherwise it removes every child so the
     * strip holds only the generated container.
     */
    private void requireContainerLayout() {
        View childAt = getChildAt(0);
        if (childAt instanceof LinearLayout) {
            mLinearLayout = (LinearLayout) childAt;
        } else {
            removeAllViews();
            mLinearLayout = generateLinearLayout();
            addView(mLinearLayout);
        }
    }

    protected LinearLayout generateLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        return linearLayout;
    }

    /**
     * Ignores a tap on the current tab, so the listener is not told twice. The new tab is styled
     * and scrolled to before the old one is cleared.
     */
    private void onTabItemClick(int position) {
        if (mPreItemSelectedPosition == position) {
            return;
        }
        setSelectItemView(position, true);

        if (mPreItemSelectedPosition != -1) {
            setSelectItemView(mPreItemSelectedPosition, false);
        }

        mPreItemSelectedPosition = position;

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLinkedItemClick(mObjects[position], position);
        }
    }

    public int getSelectedPosition() {
        return mPreItemSelectedPosition;
    }

    public Object getSelectedItem() {
        return mObjects[mPreItemSelectedPosition];
    }

    /**
     * Keeps the current selected position and fits up to DEFAULT_SHOW_COUNT tabs per screen width.
     */
    public void setData(Object[] objects) {
        setData(objects, mPreItemSelectedPosition, DEFAULT_SHOW_COUNT);
    }

    /**
     * The old item at selectPos is looked up in the new array with equals(). If it is not found,
     * or there was no previous data, the first tab is picked. objects must be non-empty, or the
     * width division divides by zero.
     */
    public void setData(Object[] objects, int selectPos, int countOneScreen) {

        Object preItemData = null;
        if (!ArrayUtils.isEmpty(mObjects) && selectPos < mObjects.length) {
            preItemData = mObjects[selectPos];
        }

        mLinearLayout.removeAllViews();
        mPreItemSelectedPosition = 0;
        // With a 1080 px screen and countOneScreen 4, three items get 360 px each and fill the
        // screen. Six items get 270 px each and overflow, so the strip scrolls.
        int linedItemWidth = (mScreenWidth / Math.min(objects.length, countOneScreen));
        boolean matched = false;
        for (int i = 0; i < objects.length; i++) {
            Object itemData = objects[i];
            // Without earlier data, the first item is selected. With earlier data, every item
            // equal to the old one is drawn selected, and the last such index is kept.
            boolean linedItemSelected =
                    (preItemData != null) ? (itemData.equals(preItemData)) : (i == 0);

            View linkedItemView = generateTabItemView(itemData, i, linedItemSelected, linedItemWidth);

            if (linedItemSelected) {
                mPreItemSelectedPosition = i;
                matched = true;
            }

            mLinearLayout.addView(linkedItemView);
        }

        // Replaced only after the loop, because preItemData had to be read from the old array
        // first.
        mObjects = objects;
        if (!matched) {
            setSelectItemView(0, true);
        }
    }

    public void setSelectItemView(int position, boolean selected) {
        // A child without a tab-item binding gets no styling change, only the scroll step.
        View itemView = mLinearLayout.getChildAt(position);
        SupermarketHomeRecommendTabItemBinding binding = (SupermarketHomeRecommendTabItemBinding) DataBindingUtil.getBinding(itemView);
        if (binding != null) {
            binding.setTabSelected(selected);
            binding.tvTheme.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }

        if (selected) {
            setSelectScrollPosition(itemView);
        }
    }

    protected void setSelectScrollPosition(View linkedTabItemView) {
        final float itemLeft = linkedTabItemView.getLeft();
        final int itemWidth = linkedTabItemView.getWidth();
        // Takes the strip width as the tab count times this tab's width, which holds because
        // setData gives every tab the same width.
        final float containerWidth = mObjects.length * itemWidth;
        if (containerWidth <= mScreenWidth) {
            return;
        }
        final float itemHalfWidth = itemWidth / 2.0f;
        final float itemCenterX = itemLeft + itemHalfWidth;

        float headToItemCenterX = itemCenterX;
        float itemCenterToEndX = containerWidth - itemCenterX;
        float scrollX = 0;
        // With a 1080 px screen and six 270 px tabs, the strip is 1620 px. Tab 1 has its center at
        // 405, within the first half screen, so scrollX is 0. Tab 3 has its center at 945 with 675
        // px left to the end, so scrollX is 810 − (540 − 135) = 405, which centers it. Tab 5 has
        // only 135 px left, so scrollX is clamped to 1620 − 1080 = 540.
        if (headToItemCenterX <= mScreenWidth / 2.0f) {
            scrollX = 0;
        } else if (itemCenterToEndX >= mScreenWidth / 2.0f) {
            scrollX = itemLeft - (mScreenWidth / 2.0f - itemHalfWidth);
        } else {
            scrollX = containerWidth - mScreenWidth;
        }
        smoothScrollTo((int) scrollX, 0);
    }

    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages beyond the tab count are ignored. setData must have run before the first
                // page change, since mObjects is read here.
                if (position < mObjects.length) {
                    onTabItemClick(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * itemData must be a HomeTabModel because it is cast for the binding. The divider is hidden on
     * the first tab, so dividers only sit between tabs.
     */
    public View generateTabItemView(Object itemData, int index, boolean selected, int itemWidth) {
        SupermarketHomeRecommendTabItemBinding binding = SupermarketHomeRecommendTabItemBinding.inflate(LayoutInflater.from(getContext()), mLinearLayout, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.getRoot().setTag(index);
        binding.getRoot().setOnClickListener(this);
        binding.setTabSelected(selected);
        if (selected) {
            binding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        ViewUtils.setVisible(binding.divider, index > 0);

        binding.setTabModel((HomeTabModel) itemData);

        return binding.getRoot();
    }

    public interface OnItemClickListener {
        void onLinkedItemClick(Object itemData, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
