/*
 * Hosts a retail store list under a filter bar, for subclasses that supply the adapter and say
 * whether they run in search mode. Each bar position opens either a list filter panel with one or
 * two levels or, at position 3, a local filter panel, and a flex box of quick filters mirrors the
 * local selections. Option arrays are kept per position in mFilterDataList and current choices in
 * mFilterListSelected, with position 2 holding the sort list seeded in onViewCreated. Every
 * applied choice updates the bar text, notifies the optional listener and calls executeSearchData,
 * which builds the adapter on first use and resets it afterwards. The inner adapter parses store
 * JSON, numbers the entries and gives ad and preferred entries local ids, then maps each promotion
 * type to a row layout.
 */
package com.quavelia.life.ui.retail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailFilterListBinding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.TakeawayPreferredLocalModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.model.retail.RetailStoreInfoList;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.retail.view.RetailFilterBarView;
import com.quavelia.life.ui.retail.view.RetailFilterLocalView;
import com.quavelia.life.ui.retail.view.RetailListFilterContentView;
import com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemADViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemNormalBigStoreIconViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemNormalSmallStoreIconViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoItemRecommendViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreListEmptyViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ScrollableContainer by handing out the recycler view, so an enclosing scrollable
 * layout can coordinate with the list; isTop reports whether that list is scrolled fully up.
 */
abstract public class BaseRetailFilterFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer, Page {
    //未知推广类型
    private final int STORE_EMPTY = 0;
    //小图标店铺样式
    private final int STORE_NATURAL_ICON_SMALL = 1;
    //大图标店铺样式
    private final int STORE_NATURAL_ICON_BIG = 2;
    //推荐位样式
    private final int STORE_POPULARITY_RECOMMEND = 4;
    //广告位样式
    private final int AD = 5;

    //筛选bar
    protected RetailFilterBarView filterBar;

    /**
     * Quick filter chips built from the local panel's fast filters; its taps and the local panel's
     * confirm keep the two in step.
     */
    protected RetailLocalFilterFlexBox filterFlexBox;

    /**
     * Background behind the filter bar whose alpha onParentScroll switches between 0 and 1.
     */
    protected View filterTopBg;

    //列表筛选项
    protected RetailListFilterContentView listFilterContent;

    //地域选择筛选项
    protected RetailFilterLocalView localFilterContent;

    /**
     * Next local id given to an ad_position entry while parsing; it keeps rising across pages of
     * one query and is zeroed by executeSearchData.
     */
    private int adLocalIdCounter;
    /**
     * Next local id given to a preferred entry while parsing, with the same lifetime as
     * adLocalIdCounter.
     */
    private int preferredLocalIdCounter;

    //搜索内容
    protected String mSearchContent;

    protected NestedScrollView nsvFilterBar;
    //列表
    protected MyRecyclerView recyclerView;

    /**
     * Created lazily by the first executeSearchData call, so it is null until then, which
     * onResumeFromPause checks.
     */
    private RetailListAdapter mAdapter;

    /**
     * Option arrays per bar position; position 2 gets the sort list from setSortFilterList, while
     * position 3 is served by localFilterContent instead.
     */
    protected final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per bar position; setSortFilterList overwrites position 2 with the default
     * sort entry.
     */
    protected final SparseArray<FilterType> mFilterListSelected = new SparseArray<>();

    /**
     * Chooses between STORE_NATURAL_ICON_SMALL and STORE_NATURAL_ICON_BIG for natural and cg rows
     * in getViewTypeForItem.
     */
    protected boolean isSmallStoreIconType;
    private OnRetailFilterListBarListener mListener;

    /**
     * Last item position reported by a big-icon row's click listener; -1 until a row is clicked.
     */
    private int position = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the bound child views in fields; onViewCreated and every later method rely on
        // them being set here first.
        FragmentRetailFilterListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_filter_list, container, false);
        filterBar = binding.retailFilterBar;
        filterFlexBox = binding.retailFilterFlexBox;
        filterTopBg = binding.retailFilterTopBg;
        listFilterContent = binding.listFilterContent;
        localFilterContent = binding.localFilterContent;
        nsvFilterBar = binding.nsvFilterBar;
        recyclerView = binding.recyclerView;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sort list is seeded before initView wires the callbacks, so position 2 already has
        // options and a default choice when the bar is first tapped.
        setSortFilterList();
        initView();
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        if (mAdapter != null) {
            // Rebinds every row when returning from pause so holders redraw their data; change
            // animations are off (see initView), so the rows update in place.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }

    /**
     * When the parent can auto scroll, the top background is opaque and the chips use the gray
     * drawable; otherwise the background is transparent and the chips are white with rounded
     * corners.
     */
    public void onParentScroll(boolean canAutoScroll) {
        if (canAutoScroll) {
            filterTopBg.setAlpha(1f);
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_gray_6dp);
        } else {
            filterTopBg.setAlpha(0f);
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
        }

    }

    protected void showFilterContentView(int selectFilterPosition) {
        // Position 3 is the local filter: the listener gets null rather than the list panel, the
        // list panel is hidden and the local panel is shown.
        if (selectFilterPosition == 3) {
            if (mListener != null) {
                mListener.onFilterBarItemClick(null);
            }
            ViewUtils.setVisible(listFilterContent, false);
            showOrHideLocalFilterContent(true);
        } else {
            showOrHideLocalFilterContent(false);
            // Any other position closes the local panel and shows the list panel only when that
            // position has options.
            FilterType[] filterTypes = mFilterDataList.get(selectFilterPosition);
            boolean visible = !ArrayUtils.isEmpty(filterTypes);
            if (visible) {
                showFilterContentView(selectFilterPosition, filterTypes);
            } else {
                // With no options the sort list is rebuilt, which resets position 2 to the default
                // entry; the prior sort choice is saved first and put back, so a chosen sort such
                // as id "8" survives the rebuild.
                FilterType selectedSort = mFilterListSelected.get(2);
                setSortFilterList();
                if (selectedSort != null) {
                    mFilterListSelected.put(2, selectedSort);
                }
            }

            ViewUtils.setVisible(listFilterContent, visible);
        }
    }

    /**
     * The listener receives the list panel before its first level is filled for this position.
     */
    protected void showFilterContentView(int selectFilterPosition, FilterType[] filterTypes) {
        if (mListener != null) {
            mListener.onFilterBarItemClick(listFilterContent);
        }
        listFilterContent.setFirstFilterList(selectFilterPosition, filterTypes);

    }

    private void initView() {
        ///根据当前排列中位置进行判断 是显示还是隐藏
        filterBar.setOnFilterPositionCallBack(new RetailFilterBarView.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int position) {
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int position) {
                showFilterContentView(position);
            }
        });

        filterFlexBox.setNeedExposure(true);
        // Seeds the chips from the local panel's fast filters and enables exposure reporting on
        // them.
        filterFlexBox.updateView(localFilterContent.getFastFilter());

        // On a chip tap, every entry in allSelect equal to the tapped one takes its selected
        // state, the local panel syncs from the chips, position 3 shows the count of local
        // selections (no text when there are none, "2" for two) and the search reruns.
        filterFlexBox.setOnFilterFlexBoxCallBack((allSelect, filterType, isFlexBox) -> {

            if (allSelect != null && filterType != null) {
                for (FilterType allSelect1 : allSelect) {
                    if (Objects.equals(allSelect1, filterType)) {
                        allSelect1.setSelected(filterType.isSelected());
                    }
                }
            }

            localFilterContent.updateFromFast();

            FilterType[] filterTypeList = localFilterContent.getFilterTypeList();
            String countText = ArrayUtils.isEmpty(filterTypeList) ? null : String.valueOf(filterTypeList.length);
            setFilterTextWithType(3, countText);
            executeSearchData(true);
        });

        //列表筛选项点击事件
        listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int selectFilterPosition, int selectedPosition, FilterType filterType) {
                // Stored before the leaf check, so a first-level parent that has children is
                // remembered even though the search waits for a second-level pick.
                putSelectedFilterType(selectFilterPosition, filterType);//记录包含子项的一级分类父级
                FilterType[] subList = filterType != null ? filterType.getSubList() : null;
                // A first-level item with no children (or a null item) is applied at once: the
                // panel closes, the bar is labelled, the listener is told and the search reruns;
                // otherwise the second level opens.
                if (ArrayUtils.isEmpty(subList)) {
                    hideFilterContentView();
                    setFilterTextWithType(selectFilterPosition, filterType);
                    if (mListener != null) {
                        mListener.onFilterItemClick(selectFilterPosition, filterType);
                    }
                    executeSearchData(true);
                } else {
                    listFilterContent.setSecondFilterList(selectFilterPosition, selectedPosition, subList);
                }
            }

            @Override
            public void onSecondFilterItemSelected(final int selectFilterPosition, final int secondSelectedPosition, final FilterType secondFilterType) {
                // Picking the nearest sort at position 2 without location permission first
                // requests it; only when it is granted does the location service start and the
                // pick apply, and on denial nothing is applied. The return stops the pick from
                // being applied before the grant.
                if (2 == selectFilterPosition && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(secondFilterType)
                        && !RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                    RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                        @Override
                        public void onPermissionsGrantResult(boolean granted, String permission) {
                            if (granted) {
                                locationService().start();
                                onSecondFilterSelected(selectFilterPosition, secondSelectedPosition, secondFilterType);
                            }
                        }
                    });
                    return;
                }
                onSecondFilterSelected(selectFilterPosition, secondSelectedPosition, secondFilterType);
            }
        });

        //地域筛选项回调事件
        localFilterContent.setOnFilterLocalCallBack(new RetailFilterLocalView.OnFilterLocalCallBack() {
            @Override
            public void onFilterLocalBackgroundClick() {//点击筛选项背景 close页面
                hideFilterContentView();

            }

            @Override
            public void onFilterLocalConfirmClick(FilterType[] secondType) {//点击确定后,刷新网络数据,收起页面,回填筛选项加个
                // The count comes from the local panel's list, but the text is cleared when the
                // confirmed array is empty or that list has length 0; the search starts before the
                // chips, bar text and panel are updated.
                int length = localFilterContent.getFilterTypeList().length;
                String countText = ArrayUtils.isEmpty(secondType) || length == 0 ? null : String.valueOf(length);
                executeSearchData(true);
                filterFlexBox.updateFilterTypes(secondType);
                setFilterTextWithType(3, countText);
                hideFilterContentView();
            }

            @Override
            public void onLocalFilterItemClick(FilterType filterType, boolean itemSelected) {
            }
        });

        // Change animations are turned off so that notifyItemRangeChanged redraws rows in place
        // without a cross-fade.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (recyclerView.getItemAnimator() != null &&
                recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    private void onSecondFilterSelected(int selectFilterPosition, int secondSelectedPosition, FilterType secondFilterType) {
        // The stored choice, the listener and the search all use the second-level entry itself;
        // only the bar label differs below.
        putSelectedFilterType(selectFilterPosition, secondFilterType);
        hideFilterContentView();
        // When the first second-level entry (index 0) has a parent, the bar shows the parent's
        // name; any other entry shows its own name.
        if (secondSelectedPosition == 0 && secondFilterType.getParent() != null) {
            setFilterTextWithType(selectFilterPosition, secondFilterType.getParent());
        } else {
            setFilterTextWithType(selectFilterPosition, secondFilterType);
        }
        if (mListener != null) {
            mListener.onFilterItemClick(selectFilterPosition, secondFilterType);
        }
        executeSearchData(true);
    }

    /***
     * 筛选项选择完后,进行数据查询
     */
    public void executeSearchData(boolean isFilterChange) {
        // Zeroing the counters makes ad and preferred local ids start from 0 for each new query.
        // The first call builds and attaches the adapter; later calls reset it, passing
        // isFilterChange as the show-progress flag.
        adLocalIdCounter = 0;
        preferredLocalIdCounter = 0;
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setPathType(getPathType());
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetWithProgress(isFilterChange);
        }
    }


    /***
     * 重置地域筛选状态后重新查询数据
     */
    public void executeSearchDataAndResetFilter() {
        // Clears the local selections and the position 3 bar text and closes the panels, then
        // reloads with the show-progress flag off.
        localFilterContent.reset();
        setFilterTextWithType(3, (String) null);
        hideFilterContentView();
        executeSearchData(false);
    }

    protected String getDefaultSortTypeAllId() {
        // The default sort id is "6" in search mode and "1" otherwise; the other sort ids are
        // fixed.
        return isSearchMode() ? "6" : "1";
    }

    /**
     * Builds the five sort options for position 2 and makes the first one the current choice,
     * replacing any earlier choice.
     */
    private void setSortFilterList() {
        FilterType filterTypeAll = new FilterType(getDefaultSortTypeAllId(), getString(R.string.takeaway_sort_all));
        FilterType[] filterTypes = new FilterType[]{filterTypeAll,
                new FilterType("8", getString(R.string.sort_sales_text)),
                new FilterType("2", getString(R.string.sort_nearest_text)),
                new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                new FilterType("3", getString(R.string.score_priority))
        };
        mFilterListSelected.put(2, filterTypeAll);
        addPositionTypeList(2, filterTypes);
    }

    protected void addPositionTypeList(int position, FilterType[] filterTypes) {
        mFilterDataList.put(position, filterTypes);
    }

    /**
     * The null check lets this run before onCreateView has bound the views. Panels close, the bar
     * resets and the listener is told only when a panel was open; the chips are made visible in
     * every case.
     */
    public void hideFilterContentView() {
        if (filterBar == null) {
            return;
        }
        if (isFilterContentVisible()) {
            ViewUtils.setVisible(listFilterContent, false);
            showOrHideLocalFilterContent(false);
            filterBar.resetFilterBar();
            if (mListener != null) {
                mListener.onHideFilterContent(this);
            }
        }
        filterFlexBox.setVisibility(View.VISIBLE);
    }


    /**
     * The local view's onShow or onDismiss hook runs before its visibility changes.
     */
    private void showOrHideLocalFilterContent(boolean show) {
        if (show) {
            localFilterContent.onShow();
        } else {
            localFilterContent.onDismiss();
        }
        ViewUtils.setVisible(localFilterContent, show);
    }

    /**
     * Unlike the String overload, this does not check filterBar for null, so it needs the view to
     * exist.
     */
    protected void setFilterTextWithType(int filterPosition, FilterType filterType) {
        filterBar.setFilterTextWithType(filterPosition, filterType);
    }

    protected void setFilterTextWithType(int filterPosition, String text) {
        if (filterBar == null) {
            return;
        }
        filterBar.setFilterTextWithType(filterPosition, text);
    }


    private boolean hasLocalFilterSelected() {
        return localFilterContent.hasLocalFilterSelected();
    }

    /**
     * Position 3 returns the current local selections, while every other position returns its full
     * option array rather than the chosen entry.
     */
    protected FilterType[] getFilterTypesWithPosition(int position) {
        if (position == 3) {
            return localFilterContent.getAllSelect();
        } else {
            return mFilterDataList.get(position);
        }
    }

    protected FilterType[] getLocalFilterTypes() {
        return getFilterTypesWithPosition(3);
    }

    public FilterType getSelectedFilterType(int position) {
        return mFilterListSelected.get(position);
    }

    public void putSelectedFilterType(int position, FilterType filterType) {
        mFilterListSelected.put(position, filterType);
    }

    public void updateFirstSelectedPosition(int selectFilterPosition, FilterType selectFilterType, int secondSelectedPosition) {
        listFilterContent.updateFirstSelectedPosition(selectFilterPosition, selectFilterType, secondSelectedPosition);
    }


    public void updateSecondSelectedPosition(int selectFilterPosition, FilterType selectFilterType, int secondSelectedPosition) {
        listFilterContent.updateSecondSelectedPosition(selectFilterPosition, selectFilterType, secondSelectedPosition);
    }

    public void setOnRetailFilterListBarListener(OnRetailFilterListBarListener onRetailFilterListBarListener) {
        mListener = onRetailFilterListBarListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Delegates to filterBar, so it needs onCreateView to have run.
     */
    public boolean isFilterContentVisible() {
        return filterBar.isFilterContentVisible();
    }

    /**
     * True when the list cannot scroll any further up.
     */
    public boolean isTop() {
        return !getRecyclerView().canScrollVertically(-1);
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    /**
     * Called only once, on the first executeSearchData; the result is kept in mAdapter.
     */
    abstract protected RetailListAdapter getAdapter();

    abstract protected boolean isSearchMode();

    /***
     * 当前列表展示的数据模型
     */
    public abstract class RetailListAdapter extends ListRecyclerViewAdapter<RetailStoreInfo> implements View.OnClickListener {

        /**
         * Passes the lifecycle straight to the base list adapter.
         */
        public RetailListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<RetailStoreInfo> parseJSONObject2ResultList(String json) {
            // Null entries are skipped. Sort positions are 1-based and count only non-preferred
            // entries, restarting for each parsed page; for example natural, preferred, ad gives
            // 1, unset, 2, and the ad and preferred entries also get ids from the fragment
            // counters. A null Gson result is returned as is.
            RetailStoreInfoList retailStoreInfoList = GsonManager.instance().fromJson(json, RetailStoreInfoList.class);
            if (retailStoreInfoList != null && retailStoreInfoList.getList() != null) {
                int position = 0;
                for (RetailStoreInfo retailStoreInfo : retailStoreInfoList.getList()) {
                    if (retailStoreInfo == null) {
                        continue;
                    }
                    if (!TextUtils.equals(retailStoreInfo.getPromotionType(), "preferred")) {
                        position = position + 1;
                        retailStoreInfo.setSortPosition(position);
                    }
                    if ("ad_position".equals(retailStoreInfo.getPromotionType())) {
                        AdsModel adsModel = new AdsModel();
                        adsModel.setLocalId(adLocalIdCounter++);
                        retailStoreInfo.setAdsModel(adsModel);
                    }
                    if ("preferred".equals(retailStoreInfo.getPromotionType())) {
                        TakeawayPreferredLocalModel model1 = new TakeawayPreferredLocalModel();
                        model1.setLocalId(preferredLocalIdCounter++);
                        retailStoreInfo.setTakeawayPreferredLocalModel(model1);
                    }
                }
            }
            return retailStoreInfoList;

        }

        /**
         * The base class merges newData into original first; the nulls are then stripped because
         * getViewTypeForItem and the bind code read each row without a null check. The superclass
         * flag is returned unchanged.
         */
        @Override
        protected boolean sortList(ArrayList<RetailStoreInfo> original, RetailStoreInfo[] newData) {
            // Null store entries, skipped while parsing, stay out of the list too.
            boolean addToEnd = super.sortList(original, newData);
            original.removeAll(Collections.singleton(null));
            return addToEnd;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // natural and cg give the small or big icon type, ad_position gives AD, and bbe gives
            // the recommend type after copying the row's sort position into its bbe model; any
            // other non-blank type maps to STORE_EMPTY, drawn as a divider, and a blank type falls
            // back to the base class.
            if (!StringUtils.isNull(getList().get(position).getPromotionType())) {
                switch (getList().get(position).getPromotionType()) {
                    case "natural":
                    case "cg":
                        return isSmallStoreIconType ? STORE_NATURAL_ICON_SMALL : STORE_NATURAL_ICON_BIG;
                    case "ad_position":
                        return AD;
                    case "bbe":
                        BbeActivityStoreModel bbeAcitivityStoreVo = getList().get(position).getBbeAcitivityStoreVo();
                        if (bbeAcitivityStoreVo != null) {
                            bbeAcitivityStoreVo.setSortPositon(getList().get(position).getSortPosition());
                        }
                        return STORE_POPULARITY_RECOMMEND;
                    default:
                        return STORE_EMPTY;
                }
            }
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Captured when the holder is created; the ad callback below writes loaded ads into
            // this list.
            final List<RetailStoreInfo> dataList = getList();
            RetailStoreInfoItemNormalBigStoreIconViewHolder retailStoreInfoItemNormalBigStoreIconViewHolder;
            switch (viewType) {
                case STORE_NATURAL_ICON_SMALL:
                case STORE_NATURAL_ICON_BIG:
                    retailStoreInfoItemNormalBigStoreIconViewHolder = RetailStoreInfoItemNormalBigStoreIconViewHolder.create(context, parent);
                    retailStoreInfoItemNormalBigStoreIconViewHolder.setItemClickListener(new RetailStoreInfoItemNormalBigStoreIconViewHolder.ItemClickListener() {

                        @Override
                        public void onClick(int position) {
                            // Records the clicked row's position in the fragment's position field.
                            BaseRetailFilterFragment.this.position = position;
                        }
                    });
                    return retailStoreInfoItemNormalBigStoreIconViewHolder;
                case STORE_POPULARITY_RECOMMEND:
                    return RetailStoreInfoItemRecommendViewHolder.create(context, parent);
                case AD:
                    RetailStoreInfoItemADViewHolder retailStoreInfoItemADViewHolder = RetailStoreInfoItemADViewHolder.create(context, parent);

                    //广告数据为空时移除对应的广告项
                    retailStoreInfoItemADViewHolder.setListener(new RetailStoreInfoItemADViewHolder.DataLoadFinishListener() {
                        @Override
                        public void emptyData(int localId) {
                            // Scans the rows for ads whose local id matches the empty one and
                            // removes each such row through mAdapter.
                            for (int position = 0; position < getList().size(); position++) {
                                AdsModel adsModel = getList().get(position).getAdsModel();
                                if (adsModel != null) {
                                    if (localId == adsModel.getLocalId()) {
                                        mAdapter.removeItem(position);
                                    }
                                }
                            }
                        }

                        @Override
                        public void haveData(int position, AdsModel adsModel) {
                            // A loaded ad replaces the row's model at that position but keeps the
                            // row's local id, so later lookups by local id still match; positions
                            // past the end of the list are ignored.
                            if (position < dataList.size()) {
                                AdsModel model = dataList.get(position).getAdsModel();
                                if (model != null) {
                                    adsModel.setLocalId(model.getLocalId());
                                }
                                dataList.get(position).setAdsModel(adsModel);
                            }
                        }
                    });

                    return retailStoreInfoItemADViewHolder;
                default:
                    return CommonDividerViewHolder.create(parent, 1, android.R.color.white, 0);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int dataViewType) {
            final List<RetailStoreInfo> dataList = getList();
            if (viewHolder instanceof RetailStoreInfoItemNormalSmallStoreIconViewHolder) {
                ((RetailStoreInfoItemNormalSmallStoreIconViewHolder) viewHolder).setFromSearch(isSearchMode());
                ((RetailStoreInfoItemNormalSmallStoreIconViewHolder) viewHolder).setSearchContent(mSearchContent);
                ((RetailStoreInfoItemNormalSmallStoreIconViewHolder) viewHolder).setStoreInfo(getList().get(position), position, isSearchMode());
            } else if (viewHolder instanceof RetailStoreInfoItemNormalBigStoreIconViewHolder) {
                ((RetailStoreInfoItemNormalBigStoreIconViewHolder) viewHolder).setFromSearch(isSearchMode());
                ((RetailStoreInfoItemNormalBigStoreIconViewHolder) viewHolder).setSearchContent(mSearchContent);
                ((RetailStoreInfoItemNormalBigStoreIconViewHolder) viewHolder).setStoreInfo(getList().get(position), position, isSearchMode());
            } else if (viewHolder instanceof RetailStoreInfoItemRecommendViewHolder) {
                ((RetailStoreInfoItemRecommendViewHolder) viewHolder).setData(getList().get(position).getBbeAcitivityStoreVo(), getList().get(position));
            } else if (viewHolder instanceof RetailStoreInfoItemADViewHolder) {
                // Finds each row whose ad local id equals the bound row's and binds the holder
                // with that row's index; a model with an empty id is passed as null.
                for (int i = 0; i < dataList.size(); i++) {
                    AdsModel adsModel = dataList.get(i).getAdsModel();
                    AdsModel adsModel1 = getList().get(position).getAdsModel();
                    if (adsModel != null && adsModel1 != null) {
                        if (adsModel.getLocalId() == adsModel1.getLocalId()) {
                            if (!TextUtils.isEmpty(adsModel.getId())) {
                                ((RetailStoreInfoItemADViewHolder) viewHolder).setData(i, adsModel.getLocalId(), adsModel);
                            } else {
                                ((RetailStoreInfoItemADViewHolder) viewHolder).setData(i, adsModel.getLocalId(), null);
                            }
                        }
                    }
                }
            }

            // Runs for every holder type, after the type-specific binding.
            viewHolder.setPathType(getPathType());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            RetailStoreListEmptyViewHolder emptyViewHolder = RetailStoreListEmptyViewHolder.create(context, parent);
            // A retry tap goes to onClick, which reloads with progress.
            emptyViewHolder.setOnRetryClickListener(this);
            return emptyViewHolder;
        }

        /**
         * The empty view's mode depends on whether the fragment is in search mode and whether any
         * local filter is selected.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder emptyViewHolder) {
            (((RetailStoreListEmptyViewHolder) emptyViewHolder)).setEmptyMode(isSearchMode(), hasLocalFilterSelected());

        }

        @Override
        protected int getFooterViewCount() {
            // One footer is shown only once the list has reached its end without an error and is
            // not empty.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        protected void resetWithProgress(boolean isShowProgress) {
            // Delegates to the base reset; executeSearchData passes its isFilterChange flag here.
            super.reset(isShowProgress);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            if (mListener != null) {
                // The listener hears after every request, successful or not, whether the list is
                // empty.
                mListener.onListRequestFinish(getList().isEmpty());
            }
        }

        @Override
        public void onClick(View v) {
            // A retry reloads the list with progress and reports the click to the analytics
            // tracker.
            reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Writes filterRules as a JSON array of the distinct ids of the selected local filters; a
         * HashSet drops duplicates, so the order follows the set rather than the selection.
         * Nothing is added when none are selected, and any exception is swallowed.
         */
        protected void addLocalFilterParams(JSONObject jsonObject) {
            FilterType[] filterTypes = getLocalFilterTypes();
            try {
                if (!ArrayUtils.isEmpty(filterTypes)) {
                    HashSet<String> stringHashSet = new HashSet<>();
                    for (FilterType filterType : filterTypes) {//过滤重复的数据
                        stringHashSet.add(filterType.getID());
                    }
                    JSONArray jsonArray = new JSONArray();
                    for (String s : stringHashSet) {
                        jsonArray.put(s);
                    }
                    jsonObject.put("filterRules", jsonArray);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Adds the source page id (an empty string when the data service has none), this page's
         * id, the preset request data and buryingPoint true; exceptions are swallowed, so the
         * request carries whatever fields were added before the failure.
         */
        protected void addShenCeParams(JSONObject params) {
            try {
                Object fromPageId = MainApplication.instance().dataService().getActiveParam("from_page_id");
                params.put("fromPageId", fromPageId == null ? "" : fromPageId);
                params.put("pageId", getPageId());
                params.put("presetParam", MainApplication.instance().dataService().requestData());
                params.put("buryingPoint", true);

            } catch (Exception ex) {
            }
        }

    }

    /**
     * Host callbacks: a panel was hidden, a bar item opened (with the list panel, or null for the
     * local panel), a filter was applied, and a list request finished.
     */
    public interface OnRetailFilterListBarListener {

        void onHideFilterContent(ScrollableHelper.ScrollableContainer scrollableContainer);

        void onFilterBarItemClick(ScrollableHelper.ScrollableContainer scrollableContainer);

        void onFilterItemClick(int selectFilterPosition, FilterType filterType);

        void onListRequestFinish(boolean isDataEmpty);
    }
}
