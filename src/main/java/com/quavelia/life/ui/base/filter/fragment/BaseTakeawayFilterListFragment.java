/*
 * Runs a takeaway store list under a filter bar with three tabs (sort, category, tag filter), plus
 * a quick-filter flex box above the results. Callbacks from the bar, the local filter panel and
 * the flex box update selections and badge counts, then reset the inner adapter. The adapter
 * rebuilds a JSON POST body from location, search key, sort, category and selected tag ids, and
 * parses the store list back. Category options are fetched from their own endpoint with an hourly
 * cache, with a summed all_text entry put in front. Analytics events depend on the active page id,
 * and the last clicked row is rebound on resume.
 */
package com.quavelia.life.ui.base.filter.fragment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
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
import com.quavelia.life.databinding.TakeawayListContentBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.TakeawayFilterLocalView;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.TakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayEmptyViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseTakeawayFilterListFragment extends BaseFilterListFragment<TakeawayListArguments, TakeawayStoreInfo> implements TakeawayFilterLocalView.OnTakeawayFilterLocalCallBack, TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack {
    /**
     * Hash of the last request body built by the inner adapter; 0 until the first request. It
     * decides the buryingPoint flag in getParamsWithLocalFilter, and it is package-private so that
     * adapter can read and overwrite it.
     */
    int requestHash;

    private TakeawayLocalFilterFlexBox mContentFlexBox;
    private RecyclerView mRecyclerView;
    private TakeawayFilterLocalView mFilterLocalView;
    private BaseFilterAdapter<TakeawayStoreInfo> mTakeawayListAdapter;


    /**
     * Adapter position of the last store row clicked, written by the item click listener in
     * onCreateItemViewHolder and starts at -1. onResumeFromPause uses it to rebind that row.
     */
    private int position = -1;

    public BaseTakeawayFilterListFragment() {
    }

    @Override
    public String getLocationKey() {
        // A NewStore list type gives "3014"; any other type, or no param, gives "3009".
        // getPathType returns the same value, and both are copied into the adapter when it is
        // created.
        return getParam() != null && getParam().getTakeawayListType() == TakeawayListType.NewStore ? "3014" : "3009";
    }

    @Override
    public String getPathType() {
        return getParam() != null && getParam().getTakeawayListType() == TakeawayListType.NewStore ? "3014" : "3009";
    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        return getParam() != null ? getParam().getClazzIds() : null;
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        // Rebinds only the last clicked row rather than the whole list, so a store row can show
        // fresh state after returning from another screen.
        if(mTakeawayListAdapter != null){
            mTakeawayListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // The three tabs are added in order sort (type 3), category (type 1) and tag filter (type
        // 4). Those type numbers are the keys used later by insertFilterTypes,
        // setFilterCountTextWithType, getSortTypeParam and getCategoryClazzIdParam.
        autoFilterContentBarView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(3)
                .setFilterPositionName(getString(R.string.takeaway_sort_all))
                .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(1)
                        .setFilterPositionName(getString(R.string.text_category))
                        .setFilterItemCountVisible(true)
                        .setFilterSelectedPosition(-1)
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(4)
                        .setFilterPositionName(getString(R.string.filter_text))
                        .setFilterSelectedPosition(-1)
                        .setFilterTypeCountVisible(true)
                        .build());

        try {
            // Exposure tracking depends on the active page id. Child indexes 0, 1 and 2 of the bar
            // match the three items in the order they were added above. Any exception from these
            // lookups or calls is caught and ignored, so tracking cannot stop the bar from being
            // set up.
            String currentPageId = MainApplication.instance().dataService().activePageId();
            if (TextUtils.equals(currentPageId, "40000112")) {
                View sortView = autoFilterContentBarView.getmFilterBarView().getChildAt(0);
                DataUtils.exposureOnlyOneTime(sortView, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_takeaway_sort), DataCollects.exposureKeyValue("$element_content", "外賣結果排序"));
                View categoryView = autoFilterContentBarView.getmFilterBarView().getChildAt(1);
                DataUtils.exposureOnlyOneTime(categoryView, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_takeaway_cagatory), DataCollects.exposureKeyValue("$element_content", "外賣品類篩選"));
                View filterView = autoFilterContentBarView.getmFilterBarView().getChildAt(2);
                DataUtils.exposureOnlyOneTime(filterView, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_takeaway_filter), DataCollects.exposureKeyValue("$element_content", "外賣標籤篩選"));

            }
            if (TextUtils.equals(currentPageId, "40000002")) {
                View filterView = autoFilterContentBarView.getmFilterBarView().getChildAt(2);
                DataUtils.exposureOnlyOneTime(filterView, "Function_Ele_Exposure", DefalutHole.create(HoleType.TakeawayHomeFilterTag), DataCollects.exposureKeyValue("$title", "外卖搜索结果列表"), DataCollects.exposureKeyValue("$element_content", "外賣標籤篩選"));

            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView autoFilterContentBarView) {
        // The filter drop-down is capped at half the screen height; on a 1920-pixel-high display
        // that is 960 pixels.
        autoFilterContentBarView.setMaxFilterContentMaxHeight((float) (MainApplication.instance().getDisplayMetrics().heightPixels / 2.0));
        autoFilterContentBarView.setContentBarCallBack(this);
        // The content list must exist before the local filter view, because
        // initFilterDataAfterActivityCreated later attaches the adapter to the RecyclerView
        // created here.
        initContentListView(autoFilterContentBarView);
        initFilterLocalView(autoFilterContentBarView);
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();

        // The adapter is created only once and reused. When the view is recreated, the same
        // adapter, with its list and location key, is attached to the new RecyclerView.
        if (mTakeawayListAdapter == null) {
            mTakeawayListAdapter = createFilterListAdapter();
            mTakeawayListAdapter.setLocationKey(getLocationKey());
            mTakeawayListAdapter.setPathType(getPathType());
        }
        getRecyclerView().setAdapter(mTakeawayListAdapter);
    }

    protected void initContentListView(AutoFilterContentBarView autoFilterContentBarView) {
        ViewGroup contentContainer = autoFilterContentBarView.getContentContainer();
        // Inflated with attachToRoot false, then added by hand at index 0 after the container is
        // cleared, so repeated setup never stacks two content layouts.
        TakeawayListContentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.takeaway_list_content, contentContainer, false);
        mContentFlexBox = binding.filterFlexBox;
        mContentFlexBox.setOnFilterFlexBoxCallBack(this);
        contentContainer.removeAllViews();
        contentContainer.addView(binding.getRoot(), 0);
        mRecyclerView = binding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Turning off change animations keeps single-row updates, such as the notifyItemChanged in
        // onResumeFromPause, from cross-fading the row.
        if (mRecyclerView.getItemAnimator() != null && mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        setPtrFrameLayout(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mTakeawayListAdapter != null)
                    mTakeawayListAdapter.resetWithProgress(false, false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when refresh is enabled, the list already has
                // items and the list is scrolled to the top. canScrollVertically(-1) is false
                // there. An empty list relies on the empty view's retry button instead.
                boolean notEmpty = mTakeawayListAdapter != null && !mTakeawayListAdapter.getList().isEmpty();


                return isRefreshEnable() && notEmpty && getRefreshView() != null && !getRefreshView().canScrollVertically(-1);
            }
        });
    }



    private void initFilterLocalView(AutoFilterContentBarView autoFilterContentBarView) {
        ViewGroup filterLocalContainer = autoFilterContentBarView.getFilterLocalContainer();
        filterLocalContainer.removeAllViews();
        // The container is shown but the panel inside starts GONE; showOrHideLocalFilterContent
        // toggles the panel itself.
        filterLocalContainer.setVisibility(View.VISIBLE);
        mFilterLocalView = new TakeawayFilterLocalView(requireContext());
        mFilterLocalView.setVisibility(View.GONE);
        mFilterLocalView.setOnTakeawayFilterLocalCallBack(this);
        filterLocalContainer.addView(mFilterLocalView);
    }

    //初始化排序筛选
    @Override
    protected void initSortFilterList() {
        // Sort options go to tab type 3. The first entry uses getDefaultSortFilterTypeId ("1"),
        // and the selected id is later sent as sortType through getSortTypeParam(3).
        insertFilterTypes(3,
                new FilterType[]{
                        new FilterType(getDefaultSortFilterTypeId(), getString(R.string.takeaway_sort_all)),
                        new FilterType("8", getString(R.string.sort_sales_text)),
                        new FilterType("2", getString(R.string.sort_nearest_text)),
                        new FilterType("7", getString(R.string.sort_least_delivery_fee_text)),
                        new FilterType("3", getString(R.string.score_priority))
                });
    }

    @Override
    protected void initLocalFilterInfo() {
        // Fills the quick-filter flex box from the local filter panel's fast filters; it does
        // nothing if the content list has not been inflated yet.
        updateFilterLocalInfo();
    }


    /**
     * 排序不同筛选项点击
     *
     * @param filterType 顺序筛选项{@link FilterType}
     */
    @Override
    public void onFilterTypeDifferentItemSelected(int position, FilterType filterType) {
        super.onFilterTypeDifferentItemSelected(position, filterType);
        // Choosing a different sort item reloads the list from the start.
        if (mTakeawayListAdapter != null)
            mTakeawayListAdapter.resetWithProgress(true, false);
    }

    @Override
    public void onFilterLocalBackgroundClick() {
        getAutoFilterContentBarView().hideFilterContentBarView();
    }

    @Override
    public void onFilterLocalConfirmClick(FilterType[] selectedFilterType) {
        // The flex box is updated first so it shows the confirmed choices. The tag tab badge is
        // the length of the panel's getFilterTypeList, forced to 0 when the confirmed selection is
        // null or empty.
        getContentFlexBox().updateFilterTypes(selectedFilterType);
        int numberFilter = mFilterLocalView.getFilterTypeList().length;
        if (ArrayUtils.isEmpty(selectedFilterType) || numberFilter == 0) {
            numberFilter = 0;
        }
        getAutoFilterContentBarView().setFilterCountTextWithType(4, numberFilter);
        if (mTakeawayListAdapter != null)
            mTakeawayListAdapter.resetWithProgress(true, false);
        getAutoFilterContentBarView().hideFilterContentBarView();
            // On page 40000002 one submit click event is sent, then one filter_content_submit
            // event for each selected type that has a non-empty type name; types without a type
            // name are skipped.
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000002")){
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.TakeawayHomeConditionalSubmit),
                    new Collectable[]{DataCollects.keyValue("$title","外卖搜索结果列表"),
                    DataCollects.keyValue("$element_content","篩選提交按鈕")});

            if(!ArrayUtils.isEmpty(selectedFilterType)) {
                for (FilterType type : selectedFilterType) {
                    if (!TextUtils.isEmpty(type.getTypeName())) {
                        MainApplication.instance().dataService().send("filter_content_submit",
                                DefalutHole.create(HoleType.TakeawayHomeFilterContents),
                                new Collectable[]{DataCollects.keyValue("$title","外卖搜索结果列表"),
                                DataCollects.keyValue("$element_content",type.getName()),
                                DataCollects.keyValue("rank", type.getRank()),
                                DataCollects.keyValue("type_name", type.getTypeName()),
                                DataCollects.keyValue("type_rank", type.getTypeRank())});
                    }
                }
            }
        }
    }



    @Override
    public void onLocalFilterItemClick(FilterType filterType, boolean isSelectItem) {
    }

    /**
     * 筛选不同项点击
     *
     * @param filterPositionItem 筛选项实体{@link FilterPositionItem}
     */
    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem) {
        super.onDifferentFilterPositionClick(filterPositionItem);
        //神策 埋点主搜索下的外賣模塊
        try {
            // Click tracking for a newly chosen tab. On page 40000112 only the sort (3) and
            // category (1) tabs are tracked; on page 40000002 only the tag tab (4). Exceptions are
            // swallowed.
            String currentPageId = MainApplication.instance().dataService().activePageId();
            if (TextUtils.equals(currentPageId,"40000112")){
                if (filterPositionItem.getFilterPositionType()==3){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_takeaway_sort),new Collectable[]{DataCollects.exposureKeyValue("$element_content", "外賣結果排序")});
                }
                if (filterPositionItem.getFilterPositionType()==1)
                {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.home_search_result_takeaway_cagatory),new Collectable[]{DataCollects.exposureKeyValue("$element_content", "外賣品類篩選")});
                }
            }
            if (TextUtils.equals(currentPageId,"40000002")){
                if (filterPositionItem.getFilterPositionType()==4){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeawayHomeFilterTag),new Collectable[]{DataCollects.keyValue("$title", "外卖搜索结果列表"),DataCollects.keyValue("$element_content", "外賣標籤篩選")});
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * 筛选相同项点击
     *
     * @param filterPositionItem 筛选项实体{@link FilterPositionItem}
     */
    @Override
    public void onSameFilterPositionClick(FilterPositionItem filterPositionItem) {
        super.onSameFilterPositionClick(filterPositionItem);
        try {
            // Same as onDifferentFilterPositionClick, except that on page 40000112 a repeated
            // click on the tag tab (4) is also tracked.
            String currentPageId = MainApplication.instance().dataService().activePageId();
            if (TextUtils.equals(currentPageId,"40000112")){
                if (filterPositionItem.getFilterPositionType()==3){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_takeaway_sort),new Collectable[]{DataCollects.exposureKeyValue("$element_content", "外賣結果排序")});
                }
                if (filterPositionItem.getFilterPositionType()==1)
                {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.home_search_result_takeaway_cagatory),new Collectable[]{DataCollects.exposureKeyValue("$element_content", "外賣品類篩選")});
                }
                if (filterPositionItem.getFilterPositionType()==4){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_takeaway_filter),new Collectable[]{DataCollects.exposureKeyValue("$element_content", "外賣標籤篩選")});
                }
            }
            if (TextUtils.equals(currentPageId,"40000002")){
                if (filterPositionItem.getFilterPositionType()==4){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeawayHomeFilterTag),new Collectable[]{DataCollects.keyValue("$title", "外卖搜索结果列表"),DataCollects.keyValue("$element_content", "外賣標籤篩選")});

                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onFilterTypeSameItemSelected(int position, FilterType filterType, boolean isRefresh) {
        super.onFilterTypeSameItemSelected(position, filterType, isRefresh);
    }

    //筛选项选中
    @Override
    public void onLocalFilterSelectedClick() {
        super.onLocalFilterSelectedClick();

        // Unlike the tab click handlers, this tracking is not wrapped in a try block, so an
        // exception here reaches the caller.
        String currentPageId = MainApplication.instance().dataService().activePageId();
        if (TextUtils.equals(currentPageId,"40000112")){
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_takeaway_filter),new Collectable[]{DataCollects.exposureKeyValue("$element_content", "外賣標籤篩選")});

        }
        if (TextUtils.equals(currentPageId,"40000002")){
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeawayHomeFilterTag),new Collectable[]{DataCollects.keyValue("$title", "外卖搜索结果列表"),DataCollects.keyValue("$element_content", "外賣標籤篩選")});

        }
    }

    /**
     * 筛选盒子item点击
     *
     * @param filterTypeList 所有筛选项
     * @param filterType     当前筛选项
     * @param isDeleteItem   是否为删除数据
     */
    @Override
    public void onFilterBoxItemClick(FilterType[] filterTypeList, FilterType filterType, boolean isDeleteItem) {
        // Copies the clicked item's selected state onto every equal entry in the full list (by
        // Objects.equals), so the flex box and the local panel agree before the panel refreshes
        // from the fast filters.
        if (filterTypeList != null && filterType != null) {
            for (FilterType type : filterTypeList) {
                if (Objects.equals(type, filterType))
                    type.setSelected(filterType.isSelected());
            }
        }
        getFilterLocalView().updateFromFast();
        FilterType[] allSelect = getFilterLocalView().getFilterTypeList();
        // A null or empty list from the panel gives a badge count of 0; otherwise the badge shows
        // its length, and the list is reloaded with the new tags.
        int numberFilter = ArrayUtils.isEmpty(allSelect) ? 0 : allSelect.length;
        getAutoFilterContentBarView().setFilterCountTextWithType(4, numberFilter);
        if (mTakeawayListAdapter != null)
            mTakeawayListAdapter.resetWithProgress(true, false);
    }

    private void updateFilterLocalInfo() {
        // The flex box is null until initContentListView runs, so nothing is drawn before the
        // content view exists.
        if (getContentFlexBox() != null) {
            getContentFlexBox().setNeedExposure(true);
            getContentFlexBox().updateView(getFilterLocalView().getFastFilter());
        }
    }

    @Override
    protected void showOrHideLocalFilter(boolean show) {
        super.showOrHideLocalFilter(show);
        // The base class handles the bar state; this also calls onShow or onDismiss on the panel
        // before changing its visibility.
        showOrHideLocalFilterContent(show);
    }

    private void showOrHideLocalFilterContent(boolean show) {
        if (show) mFilterLocalView.onShow();
        else mFilterLocalView.onDismiss();
        ViewUtils.setVisible(mFilterLocalView, show);
    }

    public TakeawayFilterLocalView getFilterLocalView() {
        return mFilterLocalView;
    }

    public TakeawayLocalFilterFlexBox getContentFlexBox() {
        return mContentFlexBox;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public FilterType[] getLocalFilterTypes() {
        // These selected types are the source of filterRules in the adapter's request body.
        return getFilterLocalView().getAllSelect();
    }


    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }

    @Override
    public void onRefresh(String key) {
        setSearchContent(key);
        // A refresh resets the list even while a load is still running, so the new key is used in
        // the next request body.
        if (mTakeawayListAdapter != null) {
            mTakeawayListAdapter.resetWithProgress(false, false);
        }
    }

    protected FilterType[] getHeaderItemFiltersWithDefault(FilterType[] originalFilters) {
        // Builds a new list so the caller's array is left unchanged. The header entry has an empty
        // id, the all_text name and the sum of every item's count. For counts "12" and "30" it
        // inserts ("", all_text, "42") at index 0. Each count must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        List<FilterType> insertList = new ArrayList<>(Arrays.asList(originalFilters));
        int count = 0;
        for (FilterType filterType : insertList) {
            count += Integer.parseInt(filterType.getNumber());
        }
        FilterType defaultFilterType = new FilterType("", getString(R.string.all_text), String.valueOf(count));
        insertList.add(0, defaultFilterType);
        return insertList.toArray(new FilterType[0]);
    }

    @Override
    protected void initCategoryInfo() {
        GPSCoordinate lastLocation = getGPSCoordinate();
        // Category options depend on the current location, so lat and lon go in the query string.
        // The response is cached hourly.
        Uri.Builder uriBuilder = ApiPath.TakeoutAllClazzInfoUri.buildUpon()
                .appendQueryParameter("lat", lastLocation.latitudeString())
                .appendQueryParameter("lon", lastLocation.longitudeString());
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.HOURLY),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {  //取该结果
                        TakeawayCategory[] result = GsonManager.instance().fromJson(response.jsonResult(), TakeawayCategory[].class);
                        // A null or empty category array leaves the category tab as it was.
                        // Otherwise each category is converted to a FilterType, the summed header
                        // entry is put in front, and the result goes into tab type 1.
                        if (!ArrayUtils.isEmpty(result)) {
                            FilterType[] categoryTempInfo = ArrayUtils.copyOfRange(
                                    result, 0, result.length,
                                    FilterType[].class,
                                    new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                                        @Override
                                        public FilterType convert(TakeawayCategory item) {
                                            return FilterType.convertFromTakeawayCategory(item);
                                        }
                                    });
                            categoryTempInfo = getHeaderItemFiltersWithDefault(categoryTempInfo);
                            insertFilterTypes(1, categoryTempInfo);
                        }
                    }
                }));

    }

    public String getAdtype() {
        // Sent as the only element of the dataModules array in every list request. Subclasses may
        // override it to ask for a different module.
        return "AD_GOLD";
    }


    @Override
    protected String getDefaultSortFilterTypeId() {
        return "1";
    }


    /**
     * A non-static inner class, so it reads the fragment's param, search content, local filters
     * and requestHash directly. Concrete subclasses come from createFilterListAdapter.
     */
    public abstract class TakeawayListAdapter extends BaseFilterAdapter<TakeawayStoreInfo> {
        public TakeawayListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            // Builds the request body for each page load. If any put throws, the keys added so far
            // are kept and the partial body still goes through getParamsWithLocalFilter.
            JSONObject jsonObj = new JSONObject();
            try {
                GPSCoordinate gpsCoordinate = getGPSCoordinate();
                jsonObj.put("lon", gpsCoordinate.longitudeString());
                jsonObj.put("lat", gpsCoordinate.latitudeString());
                jsonObj.put("presetParam", MainApplication.instance().dataService().requestData());
                jsonObj.put("pageId", MainApplication.instance().dataService().activePageId());
                // searchKey is sent only for a non-empty search, and clazzId only when the
                // category tab gives a value that StringUtils.isNull does not reject. Otherwise
                // the keys are left out.
                if (!TextUtils.isEmpty(getSearchContent())) {
                    jsonObj.put("searchKey", getSearchContent());
                }
                jsonObj.put("sortType", getSortTypeParam(3));
                jsonObj.put("type", getTakeawayTypeParam());
                String categoryClazzId = getCategoryClazzIdParam(1);
                if (!StringUtils.isNull(categoryClazzId)) {
                    jsonObj.put("clazzId", categoryClazzId);
                }
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(getAdtype());
                jsonObj.put("dataModules", jSONArray);

            } catch (Exception e) {

            }
            return getParamsWithLocalFilter(jsonObj);
        }


        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String json) {
            TakeawayStoreInfoList list = GsonManager.instance().fromJson(json, TakeawayStoreInfoList.class);

            // When parsing succeeds, the search is reported as finished with the total, a
            // fuzzy-recall flag and a fixed page id. A null parse skips the report.
            if(list!=null)
            {
                MainApplication.instance().dataService().finishSearch(getSearchContent(),list.getTotal(),"1",list.isRecallByfuzzySearch(),"40000002");
            }

            return GsonManager.instance().fromJson(json, TakeawayStoreInfoList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TakeawayStoreInfoItemViewHolder holder = TakeawayStoreInfoItemViewHolder.create(context, parent);
            holder.setItemClickListener(new TakeawayStoreInfoItemViewHolder.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Records the clicked row for onResumeFromPause; it is stored on the outer
                    // fragment because the adapter is reused across view recreation.
                    BaseTakeawayFilterListFragment.this.position = position;
                }
            });
            return holder;
        }


        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            TakeawayStoreInfoItemViewHolder viewHolder1 = (TakeawayStoreInfoItemViewHolder) viewHolder;
            // Rows are marked as search results whenever the fragment holds non-empty search
            // content, and the key is passed along so the row can use it.
            viewHolder1.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            viewHolder1.setSearchContent(getSearchContent());
            viewHolder1.setStoreInfo(getList().get(position), position,false);
            viewHolder.setPathType(getPathType());
        }


        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup viewGroup) {
            TakeawayEmptyViewHolder takeawayEmptyViewHolder = TakeawayEmptyViewHolder.create(context, viewGroup);

            takeawayEmptyViewHolder.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry from the empty view resets the list with the flags (false, true),
                    // unlike the (true, false) and (false, false) used by filter changes and
                    // pull-to-refresh.
                    resetWithProgress(false, true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            return takeawayEmptyViewHolder;
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        protected String getTakeawayTypeParam() {
            // Falls back to the Foods type string when there is no param or no list type.
            return getParam() != null && getParam().getTakeawayListType() != null
                    ? getParam().getTakeawayListType().typeString() : TakeawayListType.Foods.typeString();
        }

        protected JSONObject getParamsWithLocalFilter(JSONObject jsonBody) {
            FilterType[] allSelectFilter = getLocalFilterTypes();
            try {
                if (!ArrayUtils.isEmpty(allSelectFilter)) {
                    JSONArray jSONArray = new JSONArray();
                    // Selected ids are de-duplicated through a HashSet, so the JSON order follows
                    // hash order, not selection order. Ids "5", "9", "5" give a two-element array.
                    // filterRules is left out entirely when nothing is selected.
                    HashSet<String> selectIds = new HashSet<>();
                    for (FilterType filterType : allSelectFilter) {
                        selectIds.add(filterType.getID());
                    }
                    for (String selectId : selectIds) {
                        jSONArray.put(selectId);
                    }
                    jsonBody.put("filterRules", jSONArray);
                }

                // The hash is taken before buryingPoint is added, so the flag never changes its
                // own hash. First request: requestHash is 0, so "false". Same body again: hashes
                // match, so "false". After a filter change the hashes differ, so "true". The new
                // hash is then stored for the next call.
                int newHash = DataUtils.getJsonObjHash(jsonBody);
                jsonBody.put("buryingPoint",String.valueOf(requestHash != 0 && requestHash != newHash));
                requestHash = newHash;
            } catch (Exception e) {

            }
            return jsonBody;
        }


    }
}
