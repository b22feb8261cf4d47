/*
 * Wraps a horizontally scrollable filter bar and, beneath it, a drop-down area that holds an
 * auto-loading multi-level filter list and a separate local filter container, all inflated from
 * one layout in the constructor. Taps on bar entries arrive from ScrollFilterBarView and decide
 * which of the two containers is shown. Selections in the list arrive through the adapter
 * callback, update the selected flags along FilterType parent chains and the bar text, and then
 * close the list. Outward events go to one OnFilterContentBarCallBack, which also supplies the
 * previous selection for each filter position, so selection has no effect until that callback is
 * set.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//可滚动和默认固定的筛选内容，主要有内容容器，遮盖筛选列表View
public class ScrollFilterContentBarView extends LinearLayout implements View.OnClickListener,
        ScrollFilterBarView.OnAutoListFilterBarCallBack, OnAdapterListItemClickCallBack<FilterType> {
    //筛选条View外层容器,
    private final LinearLayout mContentView;
    //筛选时，下方显示灰色内容容器
    private final FrameLayout  mContentContainer;
    //筛选条数据容器
    private final ScrollFilterBarView mFilterBarView;
    //筛选条数据Scroll容器
    private final HorizontalScrollView mFilterBarViewScroll;
    //筛选时，下方全透明背景
    private final View mBackground;
    //筛选时，下方筛选列表容器
    private final FrameLayout  mFilterListContainer;
    //筛选时，下方局部筛选内容容器
    private final FrameLayout  mFilterLocalContainer;
    //自动加载筛选列表核心内容
    private final AutoFilterListView mFilterListView;
    //筛选内容事件回调
    private OnFilterContentBarCallBack mContentBarCallBack;

    public ScrollFilterContentBarView(Context context) {
        this(context, null);
    }

    public ScrollFilterContentBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollFilterContentBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this LinearLayout and the findViewById calls below search inside it.
        View scrollFilterBarListView = LayoutInflater.from(context).inflate(R.layout.view_filter_scroll_bar_list, this, false);
        addView(scrollFilterBarListView);
        mContentView = scrollFilterBarListView.findViewById(R.id.ll_root_view);
        //滤镜筛选条数据容器
        mFilterBarViewScroll = scrollFilterBarListView.findViewById(R.id.filter_bar_container_scroll);
        mFilterBarView = scrollFilterBarListView.findViewById(R.id.filter_bar_container);
        //将监听回调放到ScrollFilterBarView中
        mFilterBarView.setOnAutoListFilterBarCallBack(this);
        //筛选时地部灰色容器
        mContentContainer = scrollFilterBarListView.findViewById(R.id.content_container);
        //筛选时列表容器
        mFilterListContainer = scrollFilterBarListView.findViewById(R.id.filter_list_container);
        //筛选时局部筛选内容容器
        mFilterLocalContainer = scrollFilterBarListView.findViewById(R.id.filter_local_container);
        //筛选时列表容器中，自动加载的核心列表内容
        mFilterListView = scrollFilterBarListView.findViewById(R.id.filter_list_layout);
        // The list reports onNextAdapterListLoading and onAdapterItemSelected back to this view.
        mFilterListView.setListItemCallBack(this);
        mFilterListView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        //筛选时列表容器中，透明背景
        mBackground = scrollFilterBarListView.findViewById(R.id.background);
        // A tap on the transparent area is only reported as onFilterBackgroundClick; this view
        // does not close anything by itself.
        mBackground.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mContentBarCallBack != null) {
            if (v == mBackground) {
                mContentBarCallBack.onFilterBackgroundClick();
            }
        }
        // This runs for every click, even when no callback is set, so the analytics library always
        // records the tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMaxFilterContentMaxHeight(float maxHeight) {
        mFilterListView.setMaxHeight(maxHeight);
    }

    //隐藏筛选内容View,返回ture,表示已经隐藏
    public boolean hideFilterContentBarView() {
        // Returns false when the drop-down was open and has just been reset and closed, and true
        // when nothing was open, so callers can tell whether this call changed anything.
        if (mFilterBarView.isFilterContentVisible()) {
            //重置外部筛选条的状态
            mFilterBarView.resetListFilterBar();
            //重置筛选列表内容
            visibleFilterListView(false, false);
            return false;
        }
        return true;
    }

    //筛选条View外层容器
    public LinearLayout getContentView() {
        return mContentView;
    }

    //添加筛选内容下面的主体容器
    public FrameLayout getContentContainer() {
        return mContentContainer;
    }
    //添加筛选内容下面的局部筛选容器
    public FrameLayout getFilterLocalContainer() {
        return mFilterLocalContainer;
    }

    //根据筛选项配置，添加筛选Bar上的筛选实例
    public ScrollFilterBarView addFilterPositionItem(FilterPositionItem positionItem) {
        return mFilterBarView.addFilterPositionItem(positionItem);
    }

    public HorizontalScrollView getHorizontalScrollView(){
        return mFilterBarViewScroll;
    }

    public ScrollFilterBarView getmFilterBarView() {
        return mFilterBarView;
    }

    //设置筛选Bar标签的文本内容，全局设置
    public void setFilterBarTextWithType(int whichType, String newBarText) {
        // Updating the label also resets the bar's active state and hides both containers, which
        // is how a list selection closes the drop-down.
        mFilterBarView.setFilterBarTextWithTypeAndUpdateUI(whichType, newBarText);
        mFilterBarView.resetListFilterBar();
        visibleFilterListView(false, false);
    }

    /**
     * 设置筛选Bar标签的已选文本内容
     *
     * @param whichType    具体的筛选项索引
     */
    public void setFilterCountTextWithType(int whichType, int selectedCount) {
        mFilterBarView.setFilterCountTextWithType(whichType, selectedCount);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem positionItem) {
        if (mContentBarCallBack != null) {
            mContentBarCallBack.onSameFilterPositionClick(positionItem);
        }
    }

    //不同筛选项点击事件
    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem positionItem) {
        // Position type 4 shows only the local container and reports onLocalFilterSelectedClick,
        // type 8 hides both containers, and any other type shows only the list container; the last
        // two forward the position item to the callback.
        if (positionItem.getFilterPositionType() == 4) {
            visibleFilterListView(false, true);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onLocalFilterSelectedClick();
            }
        } else if (positionItem.getFilterPositionType() == 8) {
            visibleFilterListView(false, false);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onDifferentFilterPositionClick(positionItem);
            }
        } else {
            visibleFilterListView(true, false);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onDifferentFilterPositionClick(positionItem);
            }
        }
    }


    //后去当前筛选view对应的索引
    public int getFilterBarViewIndex() {
        // ViewGroup.indexOfChild returns -1 when the bar is not a direct child of mContentView.
        return mContentView.indexOfChild(mFilterBarView);
    }

    //设置筛选栏的背景
    public void setFilterBarViewBgRes(int bgColorRes) {
        // bgColorRes must be a color resource id, not a color value; it is resolved once and the
        // same color is applied to both the scroll container and the bar inside it.
        mFilterBarViewScroll.setBackgroundColor(ContextCompat.getColor(getContext(),bgColorRes));
        mFilterBarView.setBackgroundColor(ContextCompat.getColor(getContext(),bgColorRes));
    }

    /**
     * @param types 为当前筛选列表设置筛选内容
     */
    public void setFilterTypesWithType(FilterPositionItem positionItem, FilterType[] types) {
        // The position item's type, its selected index and its count-visibility flag are passed
        // straight to the list, which loads the given types with that index as the selection.
        int whichType = positionItem.getFilterPositionType();
        int selectedPosition = positionItem.getFilterSelectedPosition();
        boolean prefixHint = positionItem.isFilterItemCountVisible();
        mFilterListView.setFilterTypesWithType(whichType, types, selectedPosition, prefixHint);
    }

    /**
     * 设置筛选列表的可见性,全局设置
     *
     * @param listVisible  筛选列表是否可见
     * @param localVisible 局部筛选内容是否可见
     */
    public void visibleFilterListView(boolean listVisible, boolean localVisible) {
        // Every call notifies onLocalFilterShowOrHide with localVisible, even when nothing
        // changed; for example, hideFilterContentBarView reports false each time it closes an open
        // drop-down.
        ViewUtils.setVisible(mFilterListContainer, listVisible);
        ViewUtils.setVisible(mFilterLocalContainer, localVisible);
        if (mContentBarCallBack != null) {
            mContentBarCallBack.onLocalFilterShowOrHide(localVisible);
        }
    }

    //外部筛选容器内筛选列表是否可见
    public boolean isFilterListContainerVisible() {
        return mFilterListContainer != null && mFilterListContainer.getVisibility() == View.VISIBLE;
    }

    @Override//准备加载下一级筛选列表
    public void onNextAdapterListLoading(int positionType, int level, FilterType[] nextLevelTypes, boolean prefixHint) {
        //为新的筛选列表，设置新的筛选内容
        mFilterListView.setFilterTypesWithType(positionType, level, nextLevelTypes, -1, prefixHint);
    }

    @Override//筛选列表选中了某一项（重点关注是否选中了最后一级）
    public void onAdapterItemSelected(int positionType, FilterType selectedType, int level) {
        if (mContentBarCallBack != null) {
            // The previous selection for this position is kept by the callback, not by this view;
            // selectedType must be non-null because equals is called on it.
            FilterType lastFilterType = mContentBarCallBack.getSelectedFilterType(positionType);
            if (!selectedType.equals(lastFilterType)) {
                //上一次，被选中的内容,选中状态要置为false
                if (lastFilterType != null) {
                    // The old chain is cleared before the new chain is set, so an ancestor shared
                    // by the old and new items ends up selected.
                    setFilterTypeSelected(lastFilterType, false);
                }
                //当前选中的内容，选中状态要置为true
                setFilterTypeSelected(selectedType, true);
                //选中了新的内容，更新筛选条的文本内容
                String lastFilterText = (level == 0 && selectedType.getParent() != null) ? selectedType.getParent().getName() : selectedType.getName();
                //当前有筛选内容被选中了，则将筛选条的该筛选项的文本修改
                setFilterBarTextWithType(positionType, lastFilterText);
                //有新的筛选内容被选中了,外部需要保存当前被选中的内容
                mContentBarCallBack.onFilterTypeDifferentItemSelected(positionType, selectedType);
            } else {
                //选中了相同的筛选内容
                mContentBarCallBack.onFilterTypeSameItemSelected(positionType, selectedType,false);
            }
        }
    }

    //递归设置筛选项是否被选中内容
    private void setFilterTypeSelected(FilterType filterType, boolean selected) {
        // Walks from filterType up through getParent until it reaches null, so the parent chain
        // must end in null for the recursion to stop.
        filterType.setSelected(selected);
        FilterType parent = filterType.getParent();
        if (parent != null) {
            //递归父将选中状态重置
            setFilterTypeSelected(parent, selected);
        }
    }

    //筛选内容监听回调
    public interface OnFilterContentBarCallBack {
        //点击遮盖背景
        void onFilterBackgroundClick();
        //局部筛选内容显示或隐藏
        void onLocalFilterShowOrHide(boolean localVisible);
        //点击的是局部定位功能
        void onLocalFilterSelectedClick();
        //所有的筛选项点击事件监听
        void onDifferentFilterPositionClick(FilterPositionItem positionItem);

        //所有的筛选项点击事件监听
        void onSameFilterPositionClick(FilterPositionItem positionItem);
        //如果当前点击的FilterBar,存在了该筛选项被选中的内容，则取出来做一些操作
        FilterType getSelectedFilterType(int whichType);
        //在有该筛选项被选中内容，而且又点击了新的筛选项，则会回调，通知保存
        void onFilterTypeDifferentItemSelected(int positionType, FilterType filterType);
        //列表中选中了与上次相同的筛选项
        void onFilterTypeSameItemSelected(int positionType, FilterType filterType,boolean closeFilterList);

    }

    /**
     * Events that arrive before this is called are dropped, except for the visibility changes.
     */
    public void setContentBarCallBack(OnFilterContentBarCallBack contentBarCallBack) {
        this.mContentBarCallBack = contentBarCallBack;
    }



}
