/*
 * Combines the filter bar with the drop-down area below it, and turns tab clicks and list
 * selections into visibility changes and outer callbacks. Through AutoFilterBarView, opening the
 * LOCAL tab shows the local container, while opening any other tab shows the list container and
 * notifies mContentBarCallBack, which can fill the list through setFilterTypesWithType; clicking
 * the open tab or the background closes everything. Selections from AutoFilterListView mark the
 * chosen FilterType and its parents selected, clear the previous chain, write the tab label, close
 * the drop-down and then tell the outer callback.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AutoFilterContentBarView extends LinearLayout implements View.OnClickListener, AutoFilterBarView.OnAutoListFilterBarCallBack, OnAdapterListItemClickCallBack<FilterType> {

    private AutoFilterBarView mFilterBarView;
    private LinearLayout mFilterListContainer;
    private FrameLayout mFilterLocalContainer;

    private FrameLayout mContentContainer;
    private AutoFilterListView mFilterListView;

    private View mBackground;

    private OnFilterContentBarCallBack mContentBarCallBack;

    public AutoFilterContentBarView(Context context) {
        this(context, null);
    }

    public AutoFilterContentBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterContentBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added, so its root becomes this view's
        // only child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_filter_bar_list, this, false);
        addView(rootView);
        mFilterBarView = rootView.findViewById(R.id.filter_bar_container);
        // The bar reports its clicks here, and the list reports loads and selections to the
        // methods below.
        mFilterBarView.setOnAutoListFilterBarCallBack(this);

        mContentContainer = rootView.findViewById(R.id.content_container);

        mFilterListContainer = rootView.findViewById(R.id.filter_list_container);
        mFilterLocalContainer = rootView.findViewById(R.id.filter_local_container);

        mFilterListView = rootView.findViewById(R.id.filter_list_layout);
        mFilterListView.setListItemCallBack(this);
        mFilterListView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        mBackground = rootView.findViewById(R.id.background);
        // Tapping the background view closes the open drop-down.
        mBackground.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == mBackground) {
            hideFilterContentBarView();
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onFilterBackgroundClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public boolean isFilterListContainerVisible() {
        return ViewUtils.isVisible(mFilterListContainer);
    }

    public void setFilterBarViewHeight(int height) {
        mFilterBarView.getLayoutParams().height = height;
        mFilterBarView.requestLayout();
    }

    public void setMaxFilterContentMaxHeight(float maxHeight) {
        mFilterListView.setMaxHeight(maxHeight);
    }

    /**
     * Closes the open tab and hides both containers, returning false when something was closed and
     * true only when nothing was open.
     */
    public boolean hideFilterContentBarView() {
        if (mFilterBarView.isFilterContentVisible()) {
            mFilterBarView.resetListFilterBar();
            visibleFilterListView(false, false);
            return false;
        }
        return true;
    }

    public FrameLayout getContentContainer() {
        return mContentContainer;
    }

    public FrameLayout getFilterLocalContainer() {
        return mFilterLocalContainer;
    }

    public AutoFilterBarView addFilterPositionItem(@NonNull FilterPositionItem filterPositionItem) {
        return mFilterBarView.addFilterPositionItem(filterPositionItem);
    }

    /**
     * Always closes the drop-down after writing the text; for example, an open tab moves from the
     * SHOWING_TEXT_CHANGED set by the text call to HIDE_TEXT_CHANGED and is drawn bold in the
     * changed colour.
     */
    public void setFilterBarTextWithType(int positionType, String text) {
        mFilterBarView.setFilterBarTextWithType(positionType, text);
        mFilterBarView.resetListFilterBar();
        visibleFilterListView(false, false);
    }

    public void setFilterCountTextWithType(int positionType, int count) {
        mFilterBarView.setFilterCountTextWithType(positionType, count);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem filterPositionItem) {
        // The bar left the open tab unchanged, so this close resets it before the outer callback
        // runs.
        hideFilterContentBarView();
        if (mContentBarCallBack != null) {
            mContentBarCallBack.onSameFilterPositionClick(filterPositionItem);
        }
    }

    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem) {
        // The LOCAL tab shows only its own container and never reaches the outer callback; other
        // types show the list and do notify it.
        if (filterPositionItem.getFilterPositionType() == FilterPositionType.FILTER_POSITION_LOCAL) {
            visibleFilterListView(false, true);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onLocalFilterSelectedClick();
            }
        } else {
            visibleFilterListView(true, false);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onDifferentFilterPositionClick(filterPositionItem);
            }
        }
    }

    public void setFilterTypesWithType(@NonNull FilterPositionItem filterPositionItem, FilterType[] filterTypes) {
        int filterPositionType = filterPositionItem.getFilterPositionType();
        int filterSelectedPosition = filterPositionItem.getFilterSelectedPosition();
        boolean filterItemCountVisible = filterPositionItem.isFilterItemCountVisible();
        // Unpacks the item's type, selected position and count flag for the list view.
        mFilterListView.setFilterTypesWithType(filterPositionType, filterTypes, filterSelectedPosition, filterItemCountVisible);
    }

    /**
     * The two flags are independent; passing false for both hides all drop-down content.
     */
    public void visibleFilterListView(boolean filterContentVisible, boolean filterLocalVisible) {
        ViewUtils.setVisible(mFilterListContainer, filterContentVisible);
        ViewUtils.setVisible(mFilterLocalContainer, filterLocalVisible);
        if (mContentBarCallBack != null) {
            mContentBarCallBack.onLocalFilterShowOrHide(filterLocalVisible);
        }
    }

    @Override
    public void onNextAdapterListLoading(int filterPositionType, int filterPositionLevel, FilterType[] filterChildList, boolean filterItemCountVisible) {
        // Child lists are loaded with -1 passed as the selected position.
        mFilterListView.setFilterTypesWithType(filterPositionType, filterPositionLevel, filterChildList, -1, filterItemCountVisible);
    }

    @Override
    public void onAdapterItemSelected(int filterPositionType, FilterType filterType, int filterPositionLevel) {
        // Without an outer callback, selections are ignored, since the current selection comes
        // from it.
        if (mContentBarCallBack != null) {
            FilterType selectedFilterType = mContentBarCallBack.getSelectedFilterType(filterPositionType);
            // Reselecting the current type does nothing; otherwise the old chain is cleared before
            // the new one is set, so a parent shared by both ends up selected.
            if (!filterType.equals(selectedFilterType)) {
                if (selectedFilterType != null) {
                    setFilterTypeSelected(selectedFilterType, false);
                }

                setFilterTypeSelected(filterType, true);
                // At level 0 a type with a parent shows its parent's name, so a child of a parent
                // named Food labels the tab Food; otherwise the type's own name is used. This call
                // also closes the drop-down before the outer callback is told.
                setFilterBarTextWithType(filterPositionType, (filterPositionLevel == 0 && filterType.getParent() != null) ? filterType.getParent().getName() : filterType.getName());

                mContentBarCallBack.onFilterTypeDifferentItemSelected(filterPositionType, filterType);
            } else {
                mContentBarCallBack.onFilterTypeSameItemSelected(filterPositionType, filterType, false);
            }
        }
    }

    /**
     * Sets the flag on the type and on every ancestor up to the root.
     */
    private void setFilterTypeSelected(FilterType filterType, boolean selected) {
        filterType.setSelected(selected);
        FilterType parentFilterType = filterType.getParent();
        if (parentFilterType != null) {
            setFilterTypeSelected(parentFilterType, selected);
        }
    }

    public void setContentBarCallBack(OnFilterContentBarCallBack contentBarCallBack) {
        this.mContentBarCallBack = contentBarCallBack;
    }

    /**
     * getSelectedFilterType may return null, which onAdapterItemSelected handles before clearing
     * the old chain.
     */
    public interface OnFilterContentBarCallBack {
        void onSameFilterPositionClick(FilterPositionItem filterPositionItem);

        void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem);

        //点击遮盖背景
        void onFilterBackgroundClick();

        //点击的是局部筛选
        void onLocalFilterSelectedClick();

        //局部筛选内容显示或隐藏
        void onLocalFilterShowOrHide(boolean localVisible);

        //选中了与上次不同的筛选项
        void onFilterTypeDifferentItemSelected(int filterPositionType, FilterType filterType);

        //选中了与上次相同的筛选项
        void onFilterTypeSameItemSelected(int filterPositionType, FilterType filterType, boolean closeFilterList);

        FilterType getSelectedFilterType(int type);
    }

    public AutoFilterBarView getmFilterBarView() {
        return mFilterBarView;
    }
}
