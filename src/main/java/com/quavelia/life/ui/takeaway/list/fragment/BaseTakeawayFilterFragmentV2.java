/*
 * Hosts a takeaway store list under a filter bar and keeps both in step: picking a filter reloads
 * the list. Filter options are cached per bar position in mFilterDataList and the current pick in
 * mFilterListSelected. Position 0 holds food categories fetched from the server, position 2 holds
 * sort options built locally, and position 3 holds the local multi-select filter panel. The bar,
 * flex box and top background are looked up in the host activity in onStart, so the activity
 * layout must provide those ids. Each filter change ends in executeSearchData, which creates the
 * adapter on first use and resets it afterwards.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayFilterListV2Binding;
import com.quavelia.life.databinding.ItemFilterTxtV3Binding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayADViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolderV2;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoItemViewHolderV2;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoRecommendViewHolder;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses supply the adapter, the category ids and optional hooks. The base class owns the
 * filter state and the wiring of the bar, the flex box, the list filter panel and the local filter
 * panel.
 */
public abstract class BaseTakeawayFilterFragmentV2 extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Called once, lazily, by the first executeSearchData call; the returned adapter is kept in
     * mAdapter and reused for every later reload.
     */
    protected abstract TakeawayListAdapter getAdapter();

    /**
     * Used as the id of the default "all" category selection at position 0; a null result is
     * replaced by an empty string.
     */
    protected abstract String getFoodFilterClazzId();

    protected abstract String getFrontCategoryId();

    protected abstract String getClazzId();

    /**
     * Hook called after every category load, including failed ones, with the raw server
     * categories; the argument may be null or empty.
     */
    protected void initFoodsFilterListFragment(TakeawayCategory[] takeawayCategories) {

    }

    /**
     * Callbacks that let a parent coordinate its scrolling container with the filter panels and
     * react to list loads.
     */
    public interface OnTakeawayFilterListBarListener {
        void onFilterBarItemClick(ScrollableHelper.ScrollableContainer listFragment);

        void onFilterItemClick(int position, FilterType filterType);

        void onHideFilterContent(ScrollableHelper.ScrollableContainer listFragment);

        /**
         * Receives whether the adapter's list is empty after each request, whether it succeeded or
         * failed.
         */
        void onListRequestFinish(boolean isEmpty);
    }

    /**
     * View type ids returned by getViewTypeForItem and matched in onCreateItemViewHolder. STORE_CG
     * and AD_PURCHASED share the natural store holder.
     */
    private final int STORE_NATURAL = 1;
    private final int STORE_CG = 2;
    private final int STORE_BBE = 3;
    private final int AD = 5;
    private final int AD_PURCHASED = 6;
    private FragmentTakeawayFilterListV2Binding binding;
    /**
     * Filter options keyed by filter bar position. A null or empty entry makes the next click on
     * that bar position reload or rebuild the options.
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current selection keyed by filter bar position, seeded with an "all" entry for positions 0
     * and 2.
     */
    private final SparseArray<FilterType> mFilterListSelected = new SparseArray<>();
    private TakeawayListAdapter mAdapter;
    private String mSearchText;
    private OnTakeawayFilterListBarListener mListener;
    private TakeawayFilterBarViewV2 filterBar;
    private TakeawayLocalFilterFlexBox filterFlexBox;
    private View filterTopBg;

    public TakeawayLocalFilterFlexBox getFilterFlexBox() {
        return filterFlexBox;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_filter_list_v2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // initView runs only while any of the three activity views is unresolved, so a fragment
        // that is started again does not register its callbacks twice.
        if (filterTopBg == null || filterFlexBox == null || filterBar == null) {
            initView();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs before onStart, so the adapter may already be attached here,
        // before initView gives the RecyclerView its layout manager. The sort list is built even
        // when a subclass defers the data requests.
        if (isRequestDataWhenActivityCreated()) {
            executeFoodFilterInfo();
            executeLocalFilterInfo();
            executeSearchData(false);
        }
        setSortFilterList();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Rebinds every current row after a pause so item views refresh their displayed state
        // without a reload.
        if (mAdapter != null) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }

    /**
     * Returns null for null input. Each view is tagged with its FilterType. The array's runtime
     * type is RoundTextView[], so every inflated root must be a RoundTextView, or Java throws
     * ArrayStoreException.
     */
    private View[] generateFilterFlexBoxItemView(FilterType[] filters) {
        if (filters == null) {
            return null;
        }
        View[] views = new RoundTextView[filters.length];
        for (int i = 0; i < filters.length; i++) {
            ItemFilterTxtV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt_v3, null, false);
            binding.setFilter(filters[i]);
            binding.getRoot().setTag(filters[i]);
            views[i] = binding.getRoot();
        }
        return views;
    }

    /**
     * Swaps the top strip and flex box item backgrounds: white strip with gray items while the
     * parent scrolls, transparent strip with white rounded items otherwise. Returns early once the
     * fragment is detached and has no context.
     */
    public void onParentScroll(boolean isScrolling) {
        if (getContext() == null) {
            return;
        }
        if (isScrolling) {
            filterTopBg.setBackgroundColor(getResources().getColor(android.R.color.white));
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_gray_6dp);
        } else {
            filterTopBg.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
        }
    }

    private void initView() {
        filterTopBg = getActivity().findViewById(R.id.filter_top_bg);
        filterFlexBox = getActivity().findViewById(R.id.filter_flex_box);
        filterBar = getActivity().findViewById(R.id.filter_bar);
        // Bar position 2, the sort filter, starts out selected.
        filterBar.setSelected(2, true);
        filterBar.setOnFilterPositionCallBack(new TakeawayFilterBarViewV2.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int position) {
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int position) {
                // Positions other than 0 and 3 show cached options; if none are cached, the sort
                // list is rebuilt and the panel stays hidden for this click. The flex box is
                // hidden in every branch.
                if (position != 0 && position != 3) {
                    showOrHideLocalFilterContent(false);
                    FilterType[] filterTypes = mFilterDataList.get(position);
                    boolean hasData = !ArrayUtils.isEmpty(filterTypes);
                    if (hasData) {
                        showFilterContentView(position, filterTypes);
                    } else {
                        setSortFilterList();
                    }
                    ViewUtils.setVisible(binding.listFilterContent, hasData);
                } else if (position == 0) {
                    showOrHideLocalFilterContent(false);
                    FilterType[] filterTypes1 = mFilterDataList.get(position);
                    boolean hasData = !ArrayUtils.isEmpty(filterTypes1);
                    if (hasData) {
                        showFilterContentView(position, filterTypes1);
                    } else {
                        // No categories are cached yet, so they are fetched with a progress
                        // dialog; setTakeawayCategoryList opens the panel when they arrive.
                        executeFoodFilterInfo(true);
                    }
                    ViewUtils.setVisible(binding.listFilterContent, hasData);
                } else {
                    // Position 3 opens the local filter panel. The listener gets null because the
                    // scroll target is not the list filter panel.
                    if (mListener != null)
                        mListener.onFilterBarItemClick(null);
                    ViewUtils.setVisible(binding.listFilterContent, false);
                    showOrHideLocalFilterContent(true);
                }
                filterFlexBox.setVisibility(View.GONE);
            }
        });
        filterFlexBox.updateView(binding.localFilterContent.getFastFilter());
        filterFlexBox.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] filterTypes, FilterType filterType, boolean isSelected) {
                // Copies the toggled item's selected flag onto every equal entry in the flex box
                // array. updateFromFast then pulls those flags into the local filter panel, so
                // both views agree before the badge count and the reload.
                if (filterTypes != null && filterType != null) {
                    for (FilterType filterTypeSub : filterTypes) {
                        if (Objects.equals(filterTypeSub, filterType))
                            filterTypeSub.setSelected(filterType.isSelected());
                    }
                }
                binding.localFilterContent.updateFromFast();
                FilterType[] localFilterTypeList = binding.localFilterContent.getFilterTypeList();
                // Badge for position 3 shows how many local filters are chosen, for example "2"
                // for two. Null clears the badge when none are chosen.
                String number = ArrayUtils.isEmpty(localFilterTypeList) ? null : String.valueOf(localFilterTypeList.length);
                setFilterTextWithType(3, number);
                executeSearchData(true);
            }
        });
        binding.listFilterContent.setOnListFilterContentCallBack(new ListFilterContentView.OnListFilterContentCallBack() {
            @Override
            public void onListFilterBackgroundClicked() {
                hideFilterContentView();
            }

            @Override
            public void onFirstFilterItemSelected(int position, int selectedPosition, FilterType filterType) {
                // The first-level pick is stored right away. Only a leaf item, one with no sub
                // list, closes the panel and reloads. Otherwise the second column is filled and
                // the search waits for onSecondFilterItemSelected.
                putSelectedFilterType(position, filterType);
                FilterType[] filterTypes = filterType != null ? filterType.getSubList() : null;
                if (ArrayUtils.isEmpty(filterTypes)) {
                    hideFilterContentView();
                    setFilterTextWithType(position, filterType);
                    if (mListener != null) {
                        mListener.onFilterItemClick(position, filterType);
                    }
                    executeSearchData(true);
                } else {
                    binding.listFilterContent.setSecondFilterList(position, selectedPosition, filterTypes);
                }
            }

            @Override
            public void onSecondFilterItemSelected(int position, int secondSelectedPosition, FilterType secondFilterType) {
                // Choosing the nearest sort without location permission asks for it first. The
                // choice is applied, and the location service started, only if the user grants it;
                // on denial the pick is dropped and the panel stays as it was.
                if (2 == position && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(secondFilterType)
                        && !RequestPermissionHub.hasAccessLocationPermission(getActivity())) {
                    RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
                        @Override
                        public void onPermissionsGrantResult(boolean resultOk, String permission) {
                            if (resultOk) {
                                locationService().start();
                                onSecondFilterSelected(position, secondSelectedPosition, secondFilterType);
                            }
                        }
                    });
                } else {
                    onSecondFilterSelected(position, secondSelectedPosition, secondFilterType);
                }
            }
        });
        binding.localFilterContent.setOnTakeawayFilterLocalCallBack(new TakeawayFilterLocalViewV2.OnTakeawayFilterLocalCallBack() {
            @Override
            public void onFilterLocalBackgroundClick() {
                hideFilterContentView();
            }

            @Override
            public void onFilterLocalConfirmClick(FilterType[] filterType) {
                // Pushes the confirmed local filters into the flex box and reloads the list before
                // the analytics events are sent.
                filterFlexBox.updateFilterTypes(filterType);
                hideFilterContentView();
                int localFilterTypeCount = binding.localFilterContent.getFilterTypeList().length;
                // The badge is cleared when the confirmed array is empty or the panel reports no
                // chosen filters. Otherwise it shows the panel's count.
                String number = ArrayUtils.isEmpty(filterType) || localFilterTypeCount == 0 ? null : String.valueOf(localFilterTypeCount);
                setFilterTextWithType(3, number);
                executeSearchData(true);

                // The analytics title is chosen by comparing the active page id with fixed ids.
                // Any id that matches none of them gets the home page title.
                String page = MainApplication.instance().dataService().activePageId();
                String pageName = TextUtils.equals(page, "40000002") ? "外卖搜索结果列表" : "外卖首页";
                if (TextUtils.equals(page, "10000002")) {
                    pageName = "外卖首页";
                }
                if (TextUtils.equals(page, "20000002")) {
                    pageName = "外賣分類頁";
                }
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeawayHomeConditionalSubmit),
                        DataCollects.keyValue("$title", pageName), DataCollects.keyValue("$element_content", "篩選提交按鈕"));

                // Sends one filter_content_submit event per chosen local filter that has a
                // non-empty type name, in addition to the single submit-button event above.
                if (!ArrayUtils.isEmpty(binding.localFilterContent.getFilterTypeList())) {
                    for (FilterType filterStr : binding.localFilterContent.getFilterTypeList()) {
                        if (!TextUtils.isEmpty(filterStr.getTypeName())) {
                            MainApplication.instance().dataService().send(
                                    "filter_content_submit", DefalutHole.create(HoleType.TakeawayHomeFilterContents),
                                    DataCollects.keyValue("$title", pageName),
                                    DataCollects.keyValue("$element_content", filterStr.getName()),
                                    DataCollects.keyValue("rank", filterStr.getRank()),
                                    DataCollects.keyValue("type_name", filterStr.getTypeName()),
                                    DataCollects.keyValue("type_rank", filterStr.getTypeRank()));
                        }
                    }
                }
            }

            @Override
            public void onLocalFilterItemClick(FilterType filterType, boolean isOutOfChoose) {

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Turns off change animations so the notifyItemRangeChanged calls in onResumeFromPause
        // redraw rows in place instead of cross-fading them.
        if (binding.recyclerView.getItemAnimator() != null &&
                binding.recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * The listener is told about the panel before the list is filled, so the parent can adjust its
     * scroll target first.
     */
    protected void showFilterContentView(int position, FilterType[] list) {
        if (mListener != null) {
            mListener.onFilterBarItemClick(binding.listFilterContent);
        }
        binding.listFilterContent.setFirstFilterList(position, list);
    }

    private void onSecondFilterSelected(int position, int secondSelectedPosition, FilterType secondFilterType) {
        putSelectedFilterType(position, secondFilterType);
        hideFilterContentView();
        // When the first entry of a second column is chosen, the bar shows the parent's text
        // instead, for example the category name rather than its own "all" child. The stored
        // selection is still the child item.
        if (secondSelectedPosition == 0 && secondFilterType.getParent() != null) {
            setFilterTextWithType(position, secondFilterType.getParent());
        } else {
            setFilterTextWithType(position, secondFilterType);
        }
        if (mListener != null) {
            mListener.onFilterItemClick(position, secondFilterType);
        }
        executeSearchData(true);
    }

    /**
     * Does nothing when the text has not changed. mSearchText is set first, so
     * getDefaultSortTypeAllId already reflects the new mode when it rewrites the id of the sort
     * list's leading "all" entry.
     */
    public void executeSearchData(String searchText, boolean showProgress) {
        if (!TextUtils.equals(searchText, mSearchText)) {
            mSearchText = searchText;
            FilterType[] filterTypes = mFilterDataList.get(2);
            if (!ArrayUtils.isEmpty(filterTypes))
                filterTypes[0].setID(getDefaultSortTypeAllId());
            executeSearchData(showProgress);
        }
    }

    /**
     * The first call creates the adapter and attaches it. Later calls reset the existing adapter,
     * with or without a progress indicator.
     */
    public void executeSearchData(boolean showProgress) {
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setPathType(getPathType());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetWithProgress(showProgress);
        }
    }

    /**
     * Clears the local filters and their badge, closes any panel, and reloads without progress;
     * the sort and category picks are kept.
     */
    public void executeSearchDataAndResetFilter() {
        binding.localFilterContent.reset();
        setFilterTextWithType(3, (String) null);
        hideFilterContentView();
        executeSearchData(false);
    }

    private void setSortFilterList() {
        // The leading "all" option takes its id from the search mode at build time.
        // executeSearchData(String, boolean) rewrites it later when the mode changes.
        FilterType all = new FilterType(getDefaultSortTypeAllId(), getString(R.string.takeaway_sort_all));
        FilterType[] filterTypes = new FilterType[]{
                all,
                new FilterType("8", getString(R.string.sort_sales_text)),
                new FilterType("2", getString(R.string.sort_nearest_text)),
                new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                new FilterType("3", getString(R.string.score_priority)),
        };
        // Building the list also resets the sort selection to "all", so any earlier sort pick at
        // position 2 is replaced.
        mFilterListSelected.put(2, all);
        addPositionTypeList(2, filterTypes);
    }

    private void setTakeawayCategoryList(TakeawayCategory[] takeawayCategories, boolean showProgress) {
        FilterType[] filterTypes = null;
        if (!ArrayUtils.isEmpty(takeawayCategories)) {
            // Each server category becomes a FilterType. A null or empty input leaves filterTypes
            // null, which is stored at position 0 so the next bar click fetches again.
            filterTypes = ArrayUtils.copyOfRange(takeawayCategories, 0, takeawayCategories.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                @Override
                public FilterType convert(TakeawayCategory value) {
                    return FilterType.convertFromTakeawayCategory(value);
                }
            });
        }

        boolean hasData = !ArrayUtils.isEmpty(filterTypes);
        if (hasData) {
            filterTypes = getHeaderItemFiltersWithDefault(filterTypes, BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE);
        }
        initFoodsFilterListFragment(takeawayCategories);

        // showProgress marks a load started by a bar click. Only then is the panel opened, or the
        // bar reset when nothing came back; background loads just cache the options.
        if (showProgress) {
            if (hasData) {
                showFilterContentView(0, filterTypes);
            } else {
                filterBar.resetFilterBar();
            }
            ViewUtils.setVisible(binding.listFilterContent, hasData);
        }
        addPositionTypeList(0, filterTypes);
    }

    /**
     * Expects a non-empty array. With several categories it sums their numeric counts into the
     * default item and puts it first. For example, counts "3" and "5" give the default item "8"
     * and a three-item result. Integer.parseInt throws if a count is null or not numeric. The
     * default item is changed in place. With a single category its sub list is returned instead,
     * and that may be null.
     */
    protected FilterType[] getHeaderItemFiltersWithDefault(FilterType[] filterTypes, FilterType defaultFoodFilterType) {
        if (filterTypes.length > 1) {
            List<FilterType> categoryItemFilters = new ArrayList<>(Arrays.asList(filterTypes));
            int count = 0;
            for (FilterType filterType : categoryItemFilters) {
                count += Integer.parseInt(filterType.getNumber());
            }
            defaultFoodFilterType.setNumber(String.valueOf(count));
            categoryItemFilters.add(0, defaultFoodFilterType);
            return categoryItemFilters.toArray(new FilterType[0]);
        } else {
            return filterTypes[0].getSubList();
        }
    }

    protected void addPositionTypeList(int position, FilterType[] filterTypes) {
        mFilterDataList.put(position, filterTypes);
    }

    /**
     * Does nothing before initView. Panels are closed, and the listener told, only when a panel is
     * open. The flex box is shown again in every case.
     */
    public void hideFilterContentView() {
        if (filterBar == null)
            return;
        if (isFilterContentVisible()) {
            ViewUtils.setVisible(binding.listFilterContent, false);
            showOrHideLocalFilterContent(false);
            filterBar.resetFilterBar();
            if (mListener != null) {
                mListener.onHideFilterContent(this);
            }
        }
        filterFlexBox.setVisibility(View.VISIBLE);
    }

    /**
     * The local panel's onShow or onDismiss runs before its visibility changes.
     */
    private void showOrHideLocalFilterContent(boolean isShow) {
        if (isShow) {
            binding.localFilterContent.onShow();
        } else {
            binding.localFilterContent.onDismiss();
        }
        ViewUtils.setVisible(binding.localFilterContent, isShow);
    }

    protected void executeFoodFilterInfo() {
        executeFoodFilterInfo(false);
    }

    /**
     * Subclasses return false to skip the initial category, local filter and list requests; the
     * sort list is still built.
     */
    protected boolean isRequestDataWhenActivityCreated() {
        return true;
    }

    protected void executeLocalFilterInfo() {

    }

    protected void executeFoodFilterInfo(boolean showProgress) {
        if (showProgress)
            showProgressDialog();
        //分类默认选中“全部”
        mFilterListSelected.put(0, new FilterType(getFoodFilterClazzId() != null ? getFoodFilterClazzId() : "", getString(R.string.all_text)));
        Uri.Builder uriBuilder = ApiPath.TakeoutAllClazzInfoUri.buildUpon();
        // Prefers the user-selected coordinate and falls back to the location service's current
        // coordinate.
        GPSCoordinate coordinate = MainApplication.instance().locationService().selectCoordinate();
        if (coordinate == null) {
            coordinate = MainApplication.instance().locationService().coordinate();
        }
        uriBuilder.appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("lon", coordinate.longitudeString());

        // Caching is disabled so categories always reflect the current coordinate. The handler is
        // wrapped with the fragment lifecycle. A failure goes through setTakeawayCategoryList with
        // null, so the progress dialog is closed and the bar is reset.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (showProgress)
                    dismissProgressDialog();
                TakeawayCategory[] takeawayCategories = GsonManager.instance().fromJson(response.jsonResult(), TakeawayCategory[].class);
                setTakeawayCategoryList(takeawayCategories, showProgress);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (showProgress)
                    dismissProgressDialog();
                setTakeawayCategoryList(null, showProgress);
            }
        }));
    }

    protected void setFilterTextWithType(int position, FilterType type) {
        filterBar.setFilterTextWithType(position, type);
    }

    /**
     * String overload used for the count badge; it returns silently before initView has found the
     * bar.
     */
    protected void setFilterTextWithType(int position, String numberOnly) {
        if (filterBar == null)
            return;
        filterBar.setFilterTextWithType(position, numberOnly);
    }

    private boolean hasLocalFilterSelected() {
        return binding.localFilterContent.hasLocalFilterSelected();
    }

    protected boolean isSearchMode() {
        // Search mode holds whenever StringUtils.isNull reports a search text. It selects the
        // default sort id and the empty-view mode, and it is passed to item binding.
        return !StringUtils.isNull(mSearchText);
    }

    protected String getDefaultSortTypeAllId() {
        return isSearchMode() ? "6" : "1";
    }

    /**
     * Position 3 reads the local panel's current selections; every other position returns the
     * cached option array, which may be null.
     */
    protected FilterType[] getFilterTypesWithPosition(int position) {
        if (position == 3)
            return binding.localFilterContent.getAllSelect();
        return mFilterDataList.get(position);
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

    public void updateFirstSelectedPosition(int position, FilterType selectedFilterType, int filterPosition) {
        binding.listFilterContent.updateFirstSelectedPosition(position, selectedFilterType, filterPosition);
    }

    public void updateSecondSelectedPosition(int position, FilterType selectedFilterType, int filterPosition) {
        binding.listFilterContent.updateSecondSelectedPosition(position, selectedFilterType, filterPosition);
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setOnTakeawayFilterListBarListener(OnTakeawayFilterListBarListener listener) {
        this.mListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public boolean isFilterContentVisible() {
        return filterBar.isFilterContentVisible();
    }

    /**
     * True when the list cannot scroll further up, meaning it is at its top.
     */
    public boolean isTop() {
        return !getRecyclerView().canScrollVertically(-1);
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    /**
     * Drops the row at that adapter position directly from the adapter's list.
     */
    public void removePreferred(int adapterPosition) {
        mAdapter.removeItem(adapterPosition);
    }

    /**
     * Set to the adapter position reported by the store item holder's click listener.
     */
    private int position = -1;

    /**
     * Inner class so it can read the fragment's search text, local filters, listener and view type
     * constants.
     */
    public abstract class TakeawayListAdapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> implements View.OnClickListener {
        private boolean isProgressBarShowing;
        private CommonDividerViewHolder mTopDividerViewHolder;

        public TakeawayListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String jsonObject) {
            TakeawayStoreInfoList takeawayStoreInfos = GsonManager.instance().fromJson(jsonObject, TakeawayStoreInfoList.class);
            // Reports the finished search with its total and fuzzy-recall flag, using 0 and false
            // when parsing gives null.
            MainApplication.instance().dataService().finishSearch(getSearchText(), takeawayStoreInfos == null ? 0 : takeawayStoreInfos.getTotal(), "1", takeawayStoreInfos == null ? false : takeawayStoreInfos.isRecallByfuzzySearch(), "40000002");
            if (null != takeawayStoreInfos && null != takeawayStoreInfos.getList()){
                int index = 0;
                // Gives each non-"preferred" store a 1-based position counted over the whole page.
                // Preferred and null entries still use up an index, so for [A, preferred P, B] A
                // gets 1 and B gets 3.
                for (TakeawayStoreInfo takeawayStoreInfo : takeawayStoreInfos.getList()){
                    if (null != takeawayStoreInfo && !TextUtils.equals(takeawayStoreInfo.getPromotionType(), "preferred")){
                        takeawayStoreInfo.setSortPosition(index + 1);
                    }
                    index ++;
                }
            }
            return takeawayStoreInfos;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Rows with isAd equal to 0 are natural stores. Ads are split by ad type, and an ad
            // with no info, no type or an unknown type falls through to the base class.
            if (getList().get(position).getIsAd() == 0)
                return STORE_NATURAL;
            if ((getList().get(position)).getAdInfo() != null && !StringUtils.isNull((getList().get(position)).getAdInfo().getAdType())) {
                switch ((getList().get(position)).getAdInfo().getAdType()) {
                    case "AD_POPULAR":
                        //每当有数据刷新的时候，这里注入position
                        if ((getList().get(position)).getBbeAcitivityStoreVo() != null)
                            (getList().get(position)).getBbeAcitivityStoreVo().setSortPositon((getList().get(position)).getSortPosition());
                        return STORE_BBE;
                    case "AD_GOLD":
                        return STORE_CG;
                    case "AD_TOPIC":
                        //topic类型广告
                        return AD;
                    case "AD_PURCHASED":
                        return AD_PURCHASED;
                }
            }
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup container, int viewType) {
            // Natural, gold and purchased rows share one store holder. Its click listener records
            // the clicked position in the fragment.
            if (viewType == STORE_NATURAL || viewType == STORE_CG || viewType == AD_PURCHASED) {
                TakeawayStoreInfoItemViewHolderV2 viewHolder = TakeawayStoreInfoItemViewHolderV2.create(context, container);
                viewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolderV2.ItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        BaseTakeawayFilterFragmentV2.this.position = position;
                    }
                });
                return viewHolder;
            } else if (viewType == STORE_BBE) {
                return TakeawayStoreInfoRecommendViewHolder.create(context, container);
            } else if (viewType == AD) {
                return TakeawayADViewHolder.create(context, container);
            }
            // Any other view type gets a plain divider holder.
            return CommonDividerViewHolder.create(container, 1, android.R.color.white, 0);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof TakeawayStoreInfoItemViewHolderV2) {
                TakeawayStoreInfoItemViewHolderV2 viewHolder = (TakeawayStoreInfoItemViewHolderV2) holder;
                viewHolder.setSearchContent(getSearchText());
                viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
                // Search text and mode are pushed before the store data, so highlighting and
                // search-specific layout apply when the row binds.
                viewHolder.setStoreInfo(getList().get(position), position, isSearchMode());
            } else if (holder instanceof TakeawayStoreInfoRecommendViewHolder) {
                // AD rows without popular or topic info bind no data, but still receive the path
                // type below.
                if ((getList().get(position)).getAdInfo() != null && (getList().get(position)).getAdInfo().getPopularStoreInfo() != null) {
                    ((TakeawayStoreInfoRecommendViewHolder) holder).setData((getList().get(position)).getAdInfo().getPopularStoreInfo(), position);
                }
            } else if (holder instanceof TakeawayADViewHolder) {
                if ((getList().get(position)).getAdInfo() != null && (getList().get(position)).getAdInfo().getAdTopicInfo() != null) {
                    ((TakeawayADViewHolder) holder).setData((getList().get(position)).getAdInfo().getAdTopicInfo(), getList().get(position), position);
                }
            }
            holder.setPathType(getPathType());
        }


        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup container) {
            TakeawayEmptyViewHolderV2 viewHolder = TakeawayEmptyViewHolderV2.create(context, container);
            // The adapter itself is the retry listener; see onClick.
            viewHolder.setOnRetryClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            ((TakeawayEmptyViewHolderV2) holder).setEmptyMode(isSearchMode(), hasLocalFilterSelected());
        }

        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer appears only after the last page has loaded without error and
            // the list has items.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup container, int viewType) {
            return CommonFooterViewHolder.create(container.getContext(), container);
        }

        protected void resetWithProgress(boolean isShow) {
            super.reset(isShow);
        }

        @Override
        protected void onRequestFinished(boolean requestSucceed) {
            // The base class handles the result first, so the emptiness passed to the listener is
            // taken after the update.
            super.onRequestFinished(requestSucceed);
            if (mListener != null) {
                mListener.onListRequestFinish(getList().isEmpty());
            }
        }

        @Override
        public void onClick(View v) {
            // Retry from the empty view reloads with progress, then reports the click to the
            // Sensors analytics SDK.
            reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Adds the chosen local filter ids as "filterRules", de-duplicated through a HashSet, so
         * their order is not fixed. "buryingPoint" is "true" only when an earlier request hash
         * exists and differs from this one. For example: first request "false", same params again
         * "false", changed params "true". Exceptions are caught, and the object is returned with
         * whatever keys were added before the failure.
         */
        protected JSONObject getParamsWithLocalFilter(JSONObject jsonObject) {
            FilterType[] filterTypes = getLocalFilterTypes();
            try {
                if (!ArrayUtils.isEmpty(filterTypes)) {
                    HashSet<String> hashSet = new HashSet<>();
                    for (FilterType filterType : filterTypes) {
                        hashSet.add(filterType.getID());
                    }
                    JSONArray jsonArray = new JSONArray();
                    for (String filterId : hashSet) {
                        jsonArray.put(filterId);
                    }
                    jsonObject.put("filterRules", jsonArray);
                }
                int hash = DataUtils.getJsonObjHash(jsonObject);
                jsonObject.put("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
                requestHash = hash;
            } catch (Exception e) {
            }
            return jsonObject;
        }
    }

    /**
     * Hash of the last request params built by getParamsWithLocalFilter. It starts at 0, meaning
     * no earlier request.
     */
    int requestHash;
}
