/*
 * Generic horizontal tab strip: subclasses supply the tab views, how a tab looks when selected and
 * an optional indicator. The constructor builds the container, and setTabList fills it with one
 * view per item, each tagged with its index. A tap flows through onClick, then onTabItemClick,
 * then setSelectedItemPosition. That method restyles the old and new tabs, scrolls the new one
 * toward the center, slides the indicator under it and notifies the listener. The hooks
 * isVisibleIndicator and getTabIndicatorView run from the base constructor, before a subclass's
 * own field initialisers, so overrides must not depend on subclass instance fields.
 */
package com.quavelia.life.ui.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomTabScrollView<T> extends HorizontalScrollView implements View.OnClickListener {

    /**
     * Cached display width; 0 means it has not been read yet.
     */
    private int mScreenWidth;

    /**
     * Row holding the tab views; a child's index equals the position stored in its tag.
     */
    private LinearLayout mLinearLayout;
    /**
     * Null when the subclass returns no indicator view.
     */
    private View mTabIndicatorView;

    private List<T> mTabList;
    /**
     * Reset to 0 by setTabList.
     */
    private int mSelectedPosition;
    private OnTabSelectedListener<T> mTabSelectedListener;

    public CustomTabScrollView(Context context) {
        this(context, null);
    }

    public CustomTabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isVisibleIndicator()) {
            registerListener();
        }
        requestContainerView();
    }

    private void registerListener() {
        // One-shot listener: it removes itself after the first global layout on every path. If the
        // first tab has been laid out with width above 0, it shows the indicator and clicks that
        // tab. Because the selection is already 0, that click takes the same-tab branch and fires
        // onSameTabSelected. If the first tab has no width yet, the indicator stays hidden.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mTabIndicatorView != null) {
                    View firstTabItemView = mLinearLayout.getChildAt(0);
                    if (firstTabItemView != null && firstTabItemView.getWidth() > 0) {
                        ViewUtils.setVisible(mTabIndicatorView, true);
                        firstTabItemView.performClick();
                    }
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    protected boolean isVisibleIndicator() {
        return true;
    }

    protected boolean isFixMode() {
        return false;
    }

    /**
     * Rebuilds the whole hierarchy, so any tabs already shown are dropped and setTabList has to be
     * called again afterwards. With an indicator, a vertical column holds the tab row above the
     * indicator. Without one, the tab row fills the height and centers its children vertically.
     */
    public void requestContainerView() {
        removeAllViews();
        if (isVisibleIndicator()) {
            LinearLayout containerLayout = new LinearLayout(getContext());
            containerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            containerLayout.setOrientation(LinearLayout.VERTICAL);
            containerLayout.setGravity(Gravity.CENTER_VERTICAL);
            mLinearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams itemsContainerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mLinearLayout.setLayoutParams(itemsContainerLayoutParams);
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            containerLayout.addView(mLinearLayout);
            View tabIndicatorView = getTabIndicatorView(containerLayout);
            mTabIndicatorView = tabIndicatorView;
            if (tabIndicatorView != null) {
                ViewUtils.setINVisible(mTabIndicatorView, false);
                containerLayout.addView(mTabIndicatorView);
            }
            addView(containerLayout);
        } else {
            mLinearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams itemsContainerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLinearLayout.setLayoutParams(itemsContainerLayoutParams);
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(mLinearLayout);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null) {
            onTabItemClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The list must be non-null. The selection resets to 0 without calling
     * updateTabItemViewWhenSelect for any tab. Each view's tag is overwritten with its index and
     * its click listener with this strip, because onClick relies on both.
     */
    public ArrayList<View> setTabList(List<T> list) {
        mTabList = list;
        mSelectedPosition = 0;
        mLinearLayout.removeAllViews();
        ArrayList<View> tabViews = new ArrayList<>();
        int tabCount = list.size();
        for (int i = 0; i < tabCount; i++) {
            View tabItemView = getTabItemView(mLinearLayout, list.get(i), i);
            if (isFixMode()) {
                updateTabItemViewByTabMode(tabItemView, tabCount);
            }
            tabItemView.setTag(i);
            tabItemView.setOnClickListener(this);
            mLinearLayout.addView(tabItemView);
            tabViews.add(tabItemView);
        }
        return tabViews;
    }

    /**
     * A view with no layout params yet gets new ones with the computed width and WRAP_CONTENT
     * height.
     */
    protected void updateTabItemViewByTabMode(View tabItemView, int tabCount) {
        if (isFixMode()) {
            int width = (int) getItemWidth(tabCount);
            ViewGroup.LayoutParams layoutParams = tabItemView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams.width = width;
            }
            tabItemView.setLayoutParams(layoutParams);
        }
    }

    protected void onTabItemClick(View v) {
        int position = (int) v.getTag();
        setSelectedItemPosition(position, true);
    }

    /**
     * A null or empty list makes this do nothing. Otherwise position must be in 0 to size-1, since
     * it indexes both the child views and mTabList. A different position restyles both tabs,
     * scrolls, moves the indicator and dispatches onDifferentTabSelected only when needDispatch is
     * true. A repeat of the current position fires onSameTabSelected regardless of needDispatch.
     */
    public void setSelectedItemPosition(int position, boolean needDispatch) {
        if (ArrayUtils.isEmpty(mTabList)) {
            return;
        }
        if (position != mSelectedPosition) {
            View previousView = mLinearLayout.getChildAt(mSelectedPosition);
            updateTabItemViewWhenSelect(previousView, mSelectedPosition, false);
            View currentView = mLinearLayout.getChildAt(position);
            updateTabItemViewWhenSelect(currentView, position, true);
            updateTabItemViewOffset(currentView, mTabIndicatorView);
            mSelectedPosition = position;
            if (mTabSelectedListener != null && needDispatch) {
                mTabSelectedListener.onDifferentTabSelected(position, mTabList.get(position));
            }
        } else {
            if (mTabSelectedListener != null) {
                mTabSelectedListener.onSameTabSelected(position, mTabList.get(position));
            }
        }
    }

    protected void updateTabItemViewOffset(View currentView, View tabIndicatorView) {
        if (currentView == null) {
            return;
        }
        int itemWidth = currentView.getWidth();
        float scrollViewCenterX = getWidth() / 2f;
        float itemCurrentViewHalfWidth = itemWidth / 2f;
        int left = currentView.getLeft();
        // Scroll so the item's center meets the strip's center: with strip width 400, item left
        // 500 and width 100, the target is 500 - (200 - 50) = 350.
        smoothScrollTo((int) (left - (scrollViewCenterX - itemCurrentViewHalfWidth)), 0);
        updateIndicatorViewOffset(currentView, tabIndicatorView);
    }

    protected void updateIndicatorViewOffset(View currentView, View tabIndicatorView) {
        if (currentView == null) {
            return;
        }
        if (tabIndicatorView != null) {
            int itemWidth = currentView.getWidth();
            int width = tabIndicatorView.getWidth();
            int left = currentView.getLeft();
            // Shift that puts the indicator's center under the item's center: with item left 500
            // and width 100 (center 550), and indicator width 40 and current left 20, the distance
            // is 500 + 50 - 20 - 20 = 510. That gives a new left of 530 and a center of 550.
            int distance = (int) (left + itemWidth / 2f - width / 2f - tabIndicatorView.getLeft());
            tabIndicatorView.offsetLeftAndRight(distance);
        }
    }

    protected abstract void updateTabItemViewWhenSelect(View tabItemView, int position, boolean isSelect);

    protected float getItemWidth(int tabCount) {
        // The 0.5 rounds the later int cast. Before measurement the screen width is used: 1080
        // over 3 tabs gives 1080.5 / 3 ≈ 360.17, so each tab is 360 px wide.
        float itemParentWidth = 0.5f + (getWidth() > 0 ? getWidth() : getScreenWidth());
        return itemParentWidth / tabCount;
    }

    protected int getScreenWidth() {
        if (mScreenWidth == 0) {
            // Read once and cached; a later rotation does not refresh it.
            mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        }
        return mScreenWidth;
    }

    public List<T> getTabList() {
        return mTabList;
    }

    public void setTabSelectedListener(OnTabSelectedListener<T> listener) {
        mTabSelectedListener = listener;
    }

    /**
     * The returned view must not be attached; setTabList adds it to parent itself.
     */
    protected abstract View getTabItemView(ViewGroup parent, T data, int position);

    /**
     * The default of null means no indicator is added, so the indicator offset step is skipped.
     */
    protected View getTabIndicatorView(ViewGroup parent) {
        return null;
    }

    /**
     * onDifferentTabSelected fires only when dispatch is requested, while onSameTabSelected fires
     * on every repeat selection, including the automatic first-layout click.
     */
    public interface OnTabSelectedListener<T> {

        void onDifferentTabSelected(int position, T data);

        void onSameTabSelected(int position, T data);
    }
}
