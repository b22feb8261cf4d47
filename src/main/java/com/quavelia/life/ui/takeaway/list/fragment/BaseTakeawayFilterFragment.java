/*
 * Shows a takeaway store list under a filter bar that has dropdown lists (fetched food categories
 * at position 0, sort options at position 2), a local multi-select filter panel at position 3, and
 * a row of quick-filter chips. Option arrays and current choices are kept in two SparseArrays
 * keyed by filter-bar position. Every accepted filter change ends in executeSearchData(true): the
 * first call creates the subclass adapter and attaches it, and later calls reset it, with a
 * progress dialog. The adapter reports each finished page to the host listener and can add the
 * selected local filter IDs to its request through getParamsWithLocalFilter. onActivityCreated
 * starts the category request, the local filter load and the first list load, then always fills
 * the sort list.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quavelia.life.databinding.FragmentTakeawayFilterListBinding;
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
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.takeaway.list.viewholder.CommonDividerViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterBarView;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class BaseTakeawayFilterFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {
    /**
     * Option arrays per filter-bar position: 0 holds the converted categories, with an "all" entry
     * prepended when there is more than one, and 2 holds the sort options. Position 3 is never
     * stored here, because getFilterTypesWithPosition reads it from the local filter view.
     */
    private final SparseArray<FilterType[]> mFilterDataList = new SparseArray<>();
    /**
     * Current choice per position. Positions 0 and 2 start as the "all" entries written by
     * executeFoodFilterInfo and setSortFilterList, and each dropdown pick then overwrites its
     * position.
     */
    private final SparseArray<FilterType> mFilterListSelected = new SparseArray<>();
    private FragmentTakeawayFilterListBinding binding;
    private TakeawayListAdapter mAdapter;
    private OnTakeawayFilterListBarListener mListener;
    /**
     * Tested with StringUtils.isNull by isSearchMode, which picks the default sort ID and the item
     * and empty-view modes.
     */
    private String mSearchText;
    /**
     * Hash of the previous request parameters, set in getParamsWithLocalFilter. While it is 0, no
     * request has been hashed, so the first request reports buryingPoint as false.
     */
    int requestHash;
    /**
     * Index of the last clicked store row, written by each item holder's click listener; it is -1
     * until a row is clicked.
     */
    private int position =-1;




    /**
     * Subclasses return false to skip the three startup loads in onActivityCreated; the sort list
     * is filled either way.
     */
    protected boolean isRequestDataWhenActivityCreated() {
        return true;
    }

    /**
     * FilterBar first item clazzId
     */
    protected abstract String getFoodFilterClazzId();

    /**
     * @param categories return TakeawayCategory array to create FilterBar second item
     */
    protected void initFoodsFilterListFragment(TakeawayCategory[] categories) {

    }

    /**
     * Subclass hook for loading local filter options; it runs right after the category request is
     * started.
     */
    protected void executeLocalFilterInfo() {

    }

    /**
     * Called only once, from the first executeSearchData; the returned adapter is then given its
     * path type and location key and attached.
     */
    protected abstract TakeawayListAdapter getAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initView needs the binding, because every listener is attached to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_filter_list, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (isRequestDataWhenActivityCreated()) {
            executeFoodFilterInfo();
            executeLocalFilterInfo();
            executeSearchData(false);
        }
        // Runs even when the startup loads are skipped, so position 2 always has options and a
        // selected "all" entry before the sort dropdown can open.
        setSortFilterList();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Marks every item as changed, so all rows bind again after the fragment resumes.
        if (mAdapter != null)
            mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
    }

    private void initView() {
        // The bar starts with position 2, the sort entry, shown as selected.
        binding.filterBar.setSelected(2, true);
        binding.filterBar.setOnFilterPositionCallBack(new TakeawayFilterBarView.OnFilterPositionCallBack() {
            @Override
            public void onSameFilterPosition(int filterPosition) {
                // Tapping the position that is already open only closes the content.
                hideFilterContentView();
            }

            @Override
            public void onDifferentFilterPosition(int filterPosition) {
                // Positions other than 0 and 3 show their stored options. When nothing is stored,
                // setSortFilterList refills position 2 and the dropdown stays hidden for this tap.
                if (filterPosition != 0 && filterPosition != 3) {
                    showOrHideLocalFilterContent(false);
                    FilterType[] filterTypes = mFilterDataList.get(filterPosition);
                    boolean isVisible = !ArrayUtils.isEmpty(filterTypes);
                    if (isVisible) showFilterContentView(filterPosition, filterTypes);
                    else setSortFilterList();
                    ViewUtils.setVisible(binding.listFilterContent, isVisible);
                } else {
                    // Position 0 shows the stored categories. If the earlier fetch produced none,
                    // it fetches again with a progress dialog, and setTakeawayCategoryList opens
                    // the dropdown itself when the data arrives.
                    if (filterPosition != 3) {
                        showOrHideLocalFilterContent(false);
                        FilterType[] filterTypes = mFilterDataList.get(filterPosition);
                        boolean isVisible = !ArrayUtils.isEmpty(filterTypes);
                        if (isVisible) showFilterContentView(filterPosition, filterTypes);
                        else executeFoodFilterInfo(true);
                        ViewUtils.setVisible(binding.listFilterContent, isVisible);
                    } else {
                        // Position 3 opens the local filter panel instead of the list dropdown,
                        // and the listener gets null instead of a scroll container.
                        if (mListener != null) mListener.onFilterBarItemClick(null);
                        ViewUtils.setVisible(binding.listFilterContent, false);
                        showOrHideLocalFilterContent(true);
                    }
                }
            }
        });
        // The chips are built from the local panel's fast-filter entries.
        binding.filterFlexBox.updateView(binding.localFilterContent.getFastFilter());
        binding.filterFlexBox.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] allSelects, FilterType filterType, boolean isSelected) {
                // Copies the clicked chip's selected state onto every equal entry in allSelects,
                // then has the panel update itself from the chips before the count is read.
                if (allSelects != null && filterType != null) {
                    for (FilterType select : allSelects) {
                        if (Objects.equals(select, filterType)) {
                            select.setSelected(filterType.isSelected());
                        }
                    }
                }
                binding.localFilterContent.updateFromFast();
                FilterType[] typeList = binding.localFilterContent.getFilterTypeList();
                // The label at position 3 shows how many local filters are selected, for example
                // "2" for two entries, or null when there are none.
                String filterCount = ArrayUtils.isEmpty(typeList) ? null : String.valueOf(typeList.length);
                setFilterTextWithType(3, filterCount);
                executeSearchData(true);

            }
        });
        binding.listFilterContent.setOnListFilterContentCallBack(
                new ListFilterContentView.OnListFilterContentCallBack() {
                    @Override
                    public void onListFilterBackgroundClicked() {
                        hideFilterContentView();
                    }

                    @Override
                    public void onFirstFilterItemSelected(int firstSelectedPosition, int previousSelectedPosition,
                                                          FilterType type) {
                        // Records the first-level pick at once. For an item with children,
                        // onSecondFilterSelected later overwrites it with the second-level choice.
                        mFilterListSelected.put(firstSelectedPosition, type);
                        FilterType[] subList = type != null ? type.getSubList() : null;
                        // A leaf item closes the dropdown, updates the label and searches at once.
                        // An item with children only opens its second-level list.
                        if (ArrayUtils.isEmpty(subList)) {
                            hideFilterContentView();
                            setFilterTextWithType(firstSelectedPosition, type);
                            if (mListener != null) mListener.onFilterItemClick(firstSelectedPosition, type);
                            executeSearchData(true);
                        } else {
                            binding.listFilterContent.setSecondFilterList(firstSelectedPosition, previousSelectedPosition,
                                    subList);
                        }
                    }

                    @Override
                    public void onSecondFilterItemSelected(int firstSelectedPosition, int secondPosition,
                                                           FilterType type) {
                        // Picking the "nearest" sort in the position-2 dropdown needs location
                        // permission. Without it, permission is requested, and only if it is
                        // granted does the location service start and the choice apply. If it is
                        // denied, nothing is recorded and no search runs.
                        if (2 == firstSelectedPosition
                                && FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(type)
                                && !RequestPermissionHub.hasAccessLocationPermission(getActivity())) {

                            RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(),
                                    new RequestPermissionHub.OnPermissionsGrantResult() {
                                @Override
                                public void onPermissionsGrantResult(boolean permissionGranted, String permission) {
                                    if (permissionGranted) {
                                        locationService().start();
                                        onSecondFilterSelected(firstSelectedPosition, secondPosition, type);
                                    }
                                }
                            });
                        } else {
                            onSecondFilterSelected(firstSelectedPosition, secondPosition, type);
                        }
                    }
                });
        binding.localFilterContent
                .setOnTakeawayFilterLocalCallBack(new TakeawayFilterLocalView.OnTakeawayFilterLocalCallBack() {
                    @Override
                    public void onFilterLocalBackgroundClick() {
                        hideFilterContentView();
                    }

                    @Override
                    public void onFilterLocalConfirmClick(FilterType[] filterTypes) {
                        // Pushes the confirmed selection to the chips so both views show the same
                        // state.
                        binding.filterFlexBox.updateFilterTypes(filterTypes);
                        hideFilterContentView();
                        int length = binding.localFilterContent.getFilterTypeList().length;
                        // The label count comes from the panel's own list. It is null when the
                        // confirmed array or that list is empty.
                        String filterCount = ArrayUtils.isEmpty(filterTypes) || length == 0 ? null : String.valueOf(length);
                        setFilterTextWithType(3, filterCount);
                        executeSearchData(true);
                        // The analytics title depends on the active page ID. One ID gives the
                        // search-result title, another gives the category-page title, and any
                        // other page gets the home title.
                        String activePageId = MainApplication.instance().dataService().activePageId();
                        String title = TextUtils.equals(activePageId, "40000002") ?
                                "外卖搜索结果列表" : "外卖首页";
                        if (TextUtils.equals(activePageId, "20000002"))
                            title = "外賣分類頁";
                        MainApplication.instance().dataService().send("Function_Ele_Click",
                                DefalutHole.create(HoleType.TakeawayHomeConditionalSubmit),
                                DataCollects.keyValue("$title", title),
                                DataCollects.keyValue("$element_content", "篩選提交按鈕"));
                        // Sends one analytics event per selected local filter that has a type
                        // name; entries without one are not reported.
                        if (!ArrayUtils.isEmpty(binding.localFilterContent.getFilterTypeList())) {
                            for (FilterType filterType : binding.localFilterContent.getFilterTypeList()) {
                                if (!TextUtils.isEmpty(filterType.getTypeName())) {
                                    MainApplication.instance().dataService().send("filter_content_submit",
                                            DefalutHole.create(HoleType.TakeawayHomeFilterContents),
                                            DataCollects.keyValue("$title", title),
                                            DataCollects.keyValue("$element_content", filterType.getName()),
                                            DataCollects.keyValue("rank", filterType.getRank()),
                                            DataCollects.keyValue("type_name", filterType.getTypeName()),
                                            DataCollects.keyValue("type_rank", filterType.getTypeRank()));
                                }
                            }

                        }

                    }

                    // Single item clicks inside the panel do nothing; only confirm applies the
                    // selection.
                    @Override
                    public void onLocalFilterItemClick(FilterType filterType, boolean isSelected) {

                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Vertical list with spacing from the medium margin dimension between items.
        binding.recyclerView.addItemDecoration(
                new AppLinearItemDecoration.Builder().setItemDivideValue(R.dimen.margin_medium_10).build(requireContext()));
    }

    /**
     * Tells the listener first, passing the dropdown view as the scroll container, then fills the
     * first-level list for that position.
     */
    protected void showFilterContentView(int firstSelectedPosition, FilterType[] filterTypes) {
        if (mListener != null) mListener.onFilterBarItemClick(binding.listFilterContent);
        binding.listFilterContent.setFirstFilterList(firstSelectedPosition, filterTypes);
    }


    private void onSecondFilterSelected(int firstSelectedPosition, int secondPosition, FilterType type) {
        mFilterListSelected.put(firstSelectedPosition, type);
        hideFilterContentView();
        // When the first second-level entry (index 0) is picked and it has a parent, the bar shows
        // the parent's text instead. The type must not be null here, since getParent is called on
        // it.
        if (secondPosition == 0 && type.getParent() != null) {
            setFilterTextWithType(firstSelectedPosition, type.getParent());
        } else {
            setFilterTextWithType(firstSelectedPosition, type);
        }
        if (mListener != null) mListener.onFilterItemClick(firstSelectedPosition, type);
        executeSearchData(true);
    }

    /**
     * Does nothing when the text is unchanged. mSearchText is set before the ID is reset, so
     * getDefaultSortTypeAllId already sees the new mode: going from no text to a search text sets
     * "6", and clearing it sets "1". headerFilter[0] is the same object stored as the selected
     * entry at position 2 by setSortFilterList.
     */
    public void executeSearchData(String searchText, boolean loadingData) {
        if (!TextUtils.equals(searchText, mSearchText)) {
            mSearchText = searchText;
            // 搜索之后，设置为默认排序方式
            FilterType[] headerFilter = mFilterDataList.get(2);
            if (!ArrayUtils.isEmpty(headerFilter)) headerFilter[0].setID(getDefaultSortTypeAllId());

            executeSearchData(loadingData);
        }
    }

    /**
     * The first call creates and attaches the adapter. Later calls reset it, showing the progress
     * dialog only when loadingData is true.
     */
    public void executeSearchData(boolean loadingData) {
        if (mAdapter == null) {
            mAdapter = getAdapter();
            mAdapter.setPathType(getPathType());
            mAdapter.setLocationKey(getLocationKey());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetWithProgress(loadingData);
        }
    }

    /**
     * Clears the local panel, the bar state and the position-3 label, then reloads without a
     * progress dialog.
     */
    public void executeSearchDataAndResetFilter() {
        binding.localFilterContent.reset();
        binding.filterBar.resetFilterBar();
        setFilterTextWithType(3, (String) null);
        executeSearchData(false);
    }

    /**
     * Builds fresh objects on each call, so the selected entry at position 2 becomes a new "all"
     * entry carrying the current mode's default ID.
     */
    private void setSortFilterList() {
        FilterType typeAll = new FilterType(getDefaultSortTypeAllId(), getString(R.string.takeaway_sort_all));
        FilterType[] sortTypes = new FilterType[]{
                typeAll,
                new FilterType("8", getString(R.string.sort_sales_text)),
                new FilterType("2", getString(R.string.sort_nearest_text)),
                new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                new FilterType("3", getString(R.string.score_priority))
        };
        mFilterListSelected.put(2, typeAll);
        addPositionTypeList(2, sortTypes);
    }

    /**
     * isShown is true only for the refetch triggered by tapping position 0. The converted array,
     * or null when it is empty, is stored at position 0 in every case, so the next tap on position
     * 0 fetches again when nothing arrived.
     */
    private void setTakeawayCategoryList(TakeawayCategory[] data, boolean isShown) {
        FilterType[] categoryTypes = null;
        if (!ArrayUtils.isEmpty(data)) {
            categoryTypes =
                    ArrayUtils.copyOfRange(data, 0, data.length, FilterType[].class, FilterType::convertFromTakeawayCategory);
        }
        boolean arrayEmpty = ArrayUtils.isEmpty(categoryTypes);
        // 返回网络数据显示
        if (!arrayEmpty) {
            categoryTypes = getHeaderItemFiltersWithDefault(categoryTypes,
                    BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE);
        }
        // The subclass hook gets the raw parsed array, which is null after a failure or an empty
        // response.
        initFoodsFilterListFragment(data);
        if (isShown) {
            if (arrayEmpty) binding.filterBar.resetFilterBar();
            else showFilterContentView(0, categoryTypes);
            ViewUtils.setVisible(binding.listFilterContent, !arrayEmpty);
        }
        addPositionTypeList(0, categoryTypes);
    }

    /**
     * With more than one category, it prepends defaultType with its number set to the sum of all
     * category numbers; for example, numbers "3", "5" and "2" give "10". With exactly one
     * category, it returns that category's sublist, so the dropdown lists its children.
     * defaultType itself is modified and inserted. data must not be empty, and every getNumber
     * must parse as an int.
     */
    protected FilterType[] getHeaderItemFiltersWithDefault(FilterType[] data, FilterType defaultType) {
        if (data.length > 1) {
            List<FilterType> list = new ArrayList<>(Arrays.asList(data));
            int number = 0;
            for (FilterType filterType : list) {
                number += Integer.parseInt(filterType.getNumber());
            }
            // “全部”项的数量为各分类数量之和
            defaultType.setNumber(String.valueOf(number));
            list.add(0, defaultType);
            return list.toArray(new FilterType[0]);
        } else {
            return data[0].getSubList();
        }
    }

    /**
     * Replaces whatever array was stored for the position; null clears it.
     */
    protected void addPositionTypeList(int position, FilterType[] list) {
        mFilterDataList.put(position, list);
    }

    /**
     * Acts only while the bar reports open content, so the listener is told once per close. It
     * hides both the dropdown and the local panel and resets the bar.
     */
    public void hideFilterContentView() {
        if (isFilterContentVisible()) {
            ViewUtils.setVisible(binding.listFilterContent, false);
            showOrHideLocalFilterContent(false);
            binding.filterBar.resetFilterBar();
            if (mListener != null) mListener.onHideFilterContent(this);
        }
    }

    /**
     * The panel's onShow or onDismiss runs before its visibility changes.
     */
    private void showOrHideLocalFilterContent(boolean isShow) {
        if (isShow) binding.localFilterContent.onShow();
        else binding.localFilterContent.onDismiss();
        ViewUtils.setVisible(binding.localFilterContent, isShow);
    }

    protected void executeFoodFilterInfo() {
        executeFoodFilterInfo(false);
    }

    /**
     * Before the request, the position-0 selection becomes an "all" entry with the subclass clazz
     * ID, or an empty ID when that is null. The selected coordinate is preferred, with the current
     * location as the fallback. Caching is disabled for this request.
     */
    protected void executeFoodFilterInfo(boolean showProgress) {
        if (showProgress) {
            showProgressDialog();
        }
        mFilterListSelected.put(0, new FilterType(getFoodFilterClazzId() != null ? getFoodFilterClazzId() : "",
                getString(R.string.all_text)));
        Uri.Builder builder = ApiPath.TakeoutAllClazzInfoUri.buildUpon();
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        if (gpsCoordinate == null) {
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        builder.appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString());
        MainApplication.instance()
                .apiService()
                .exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED),
                        LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                if (showProgress) {
                                    dismissProgressDialog();
                                }

                                // The parse result may be null; setTakeawayCategoryList treats
                                // null and empty the same.
                                TakeawayCategory[] data = GsonManager.instance()
                                        .fromJson(response.jsonResult(), TakeawayCategory[].class);
                                setTakeawayCategoryList(data, showProgress);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                if (showProgress) {
                                    dismissProgressDialog();
                                }
                                // A failure passes null, which clears the position-0 options and,
                                // for a user-triggered fetch, resets the bar.
                                setTakeawayCategoryList(null, showProgress);
                            }
                        }));
    }

    protected void setFilterTextWithType(int firstPosition, FilterType type) {
        binding.filterBar.setFilterTextWithType(firstPosition,type);

    }

    protected void setFilterTextWithType(int firstPosition, String filterCount) {
        binding.filterBar.setFilterTextWithType(firstPosition,filterCount);
    }

    private boolean hasLocalFilterSelected() {
        return binding.localFilterContent.hasLocalFilterSelected();
    }

    protected boolean isSearchMode() {
        return !StringUtils.isNull(mSearchText);
    }

    protected String getDefaultSortTypeAllId() {
        // The default "all" sort ID is "6" in search mode and "1" otherwise.
        return isSearchMode() ? "6" : "1";
    }

    protected FilterType[] getFilterTypesWithPosition(int position) {
        // Position 3 returns the panel's current selection; other positions return the stored
        // option arrays.
        return position == 3 ? binding.localFilterContent.getAllSelect() : mFilterDataList.get(position);
    }

    protected FilterType[] getLocalFilterTypes() {
        return getFilterTypesWithPosition(3);
    }

    /**
     * Returns null for any position that has never been set.
     */
    public FilterType getSelectedFilterType(int position) {
        return mFilterListSelected.get(position);
    }

    public void putSelectedFilterType(int position, FilterType filterType) {
        mFilterListSelected.put(position, filterType);
    }

    public void updateFirstSelectedPosition(int firstPosition, FilterType type, int firstSelectedPosition) {
        binding.listFilterContent.updateFirstSelectedPosition(firstPosition, type, firstSelectedPosition);
    }

    public void updateSecondSelectedPosition(int firstPosition, FilterType type, int secondSelectedPosition) {
        binding.listFilterContent.updateSecondSelectedPosition(firstPosition, type, secondSelectedPosition);
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setOnTakeawayFilterListBarListener(OnTakeawayFilterListBarListener listener) {
        mListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public boolean isFilterContentVisible() {
        return binding.filterBar.isFilterContentVisible();
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    /**
     * Host callbacks: content opened, with the scroll container or null for the local panel; a
     * first- or second-level pick; a list load finished, with whether the list is empty; and
     * content closed.
     */
    public interface OnTakeawayFilterListBarListener {
        void onFilterBarItemClick(ScrollableHelper.ScrollableContainer container);

        void onFilterItemClick(int position, FilterType filterType);

        void onListRequestFinish(boolean isEmpty);

        void onHideFilterContent(ScrollableHelper.ScrollableContainer container);
    }


    /**
     * Inner class, so it can read the fragment's search mode, local filters, listener, progress
     * dialog and requestHash.
     */
    public abstract class TakeawayListAdapter extends ListRecyclerViewAdapter<TakeawayStoreInfo>
            implements View.OnClickListener {
        private CommonDividerViewHolder mTopDividerViewHolder;

        /**
         * Set only when resetWithProgress opens the dialog, so onRequestFinished dismisses only a
         * dialog this adapter showed.
         */
        private boolean isProgressBarShowing;

        public TakeawayListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String json) {
            GsonManager instance = GsonManager.instance();
            TakeawayStoreInfoList objectResult = instance.fromJson(json, TakeawayStoreInfoList.class);
            MainApplication.instance().dataService().finishSearch(getSearchText(),
                    objectResult == null ? 0 : objectResult.getTotal(), "1",
                    objectResult == null ? false : objectResult.isRecallByfuzzySearch(), "40000002");
            return objectResult;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayStoreInfoItemViewHolder holder = TakeawayStoreInfoItemViewHolder.create(context, parent);
            // A row click stores its index in the fragment's position field.
            holder.setItemClickListener(new TakeawayStoreInfoItemViewHolder.ItemClickListener() {
                @Override
                public void onClick(int pos) {
                    position = pos;
                }
            });
            return holder;
        }

        /**
         * Each row gets its store, its index and the search-mode flag, and the path type is set
         * again on every bind.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int type) {
            ((TakeawayStoreInfoItemViewHolder) viewHolder).setStoreInfo(getList().get(position), position,
                    isSearchMode());
            viewHolder.setPathType(getPathType());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            TakeawayEmptyViewHolder viewHolder = TakeawayEmptyViewHolder.create(context, parent);
            // The empty view's retry button goes to this adapter's onClick.
            viewHolder.setOnRetryClickListener(this);
            return viewHolder;
        }

        /**
         * The empty view is told whether a search is active and whether any local filter is
         * selected.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            ((TakeawayEmptyViewHolder) viewHolder).setEmptyMode(isSearchMode(), hasLocalFilterSelected());
        }

        @Override
        protected int getFooterViewCount() {
            // The single footer shows only after the last page has loaded with items and without
            // error. For example, an end with items gives 1, and an end with an empty list gives
            // 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }


        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        protected void resetWithProgress(boolean withProgress) {
            if (withProgress) {
                isProgressBarShowing = true;
                // The flag is set before the dialog opens, so a request finishing during reset
                // still finds it and dismisses the dialog.
                showProgressDialog();
            }
            reset(false);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            if (isProgressBarShowing) {
                isProgressBarShowing = false;
                dismissProgressDialog();
            }

            // Runs after the base class has handled the result, so getList reflects the finished
            // request.
            if (mListener != null) mListener.onListRequestFinish(getList().isEmpty());
        }

        @Override
        public void onClick(View v) {
            // Retry from the empty view calls reset(true).
            reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Puts the distinct IDs of the selected local filters into a JSON array under
         * "filterRules"; the order follows the HashSet, not the order of selection. The full list
         * is hashed before "buryingPoint" is added. That value is "true" only when an earlier hash
         * exists and differs: the first request gives false, identical parameters give false, and
         * a changed filter gives true. The new hash is then kept for the next call.
         */
        protected List<Pair<String, String>> getParamsWithLocalFilter(ArrayList<Pair<String, String>> callback) {
            FilterType[] localFilterTypes = getLocalFilterTypes();
            if (!ArrayUtils.isEmpty(localFilterTypes)) {
                Set<String> nameSet = new HashSet<>();
                for (FilterType type : localFilterTypes) {
                    nameSet.add(type.getID());
                }
                List<String> localFilter = new ArrayList<>();
                for (String s : nameSet) {
                    localFilter.add(s);
                }
                Pair<String, String> localFilterPair =
                        Pair.create("filterRules", GsonManager.instance().toJson(localFilter));
                callback.add(localFilterPair);
            }

            int paramHash = DataUtils.getJsonObjHash(callback);
            callback.add(Pair.create("buryingPoint", String.valueOf(requestHash != 0 && requestHash != paramHash)));
            requestHash = paramHash;
            return callback;
        }

    }
}
