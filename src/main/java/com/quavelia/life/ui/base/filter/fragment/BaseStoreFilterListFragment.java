/*
 * Base fragment for a filterable store list. It fills the filter bar with four positions:
 * category, business area, sort and a local filter panel. It places a pull-to-refresh RecyclerView
 * in the bar's content container and a GroupFilterLocalView in the local-filter container. Search
 * text changes, filter selections, local-filter confirmation and pull-to-refresh each reset the
 * shared adapter through resetWithProgress or resetWithLocalModel. The inner StoreListAdapter
 * builds each request URI from the fragment's GPS position, search text, filter selections and
 * local filter model, then parses the JSON reply into a StoreList. Tracking events go out only
 * while the data service reports one specific active page id.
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

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.search.viewholder.SearchEmptyHolder;
import com.quavelia.life.ui.store.StoreListArguments;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BaseStoreFilterListFragment extends BaseFilterListFragment<StoreListArguments, StoreInfo>
        implements GroupFilterLocalView.OnLocalFilterCallBack {

    /**
     * Created in initContentListView; stays null until initViewAfterViewCreated has run, so
     * getRecyclerView and getRefreshView return null before then.
     */
    private RecyclerView mRecyclerView;
    /**
     * Built once and kept across view recreation; it is re-attached to the current RecyclerView
     * each time the activity is created.
     */
    private BaseFilterAdapter<StoreInfo> mStoreListAdapter;
    /**
     * Hash of the last request URI built by getRequestUri, taken before buryingPoint and local
     * filter parameters are added. It is 0 until the first request. It lives on the fragment, so
     * every adapter instance shares it.
     */
    int requestHash;

    @Override
    public String getLocationKey() {
        // Gives "1011" only when arguments exist and their search-on-start flag is set, otherwise
        // null; getPathType follows the same rule.
        return getParam() != null && getParam().isSearchOnStartFlag() ? "1011" : null;
    }

    @Override
    public String getPathType() {
        return getParam() != null && getParam().isSearchOnStartFlag() ? "1011" : null;

    }

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        // With no arguments there is no default category, so null is returned.
        return getParam() != null ? getParam().getStoreClazzIds() : null;
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return SortType.INTELLIGENT.idString();
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView filterContentBarView) {
        // Position types 1 to 4 act as keys elsewhere: 1 for category, 2 for business area, 3 for
        // sort and 4 for the local filter, whose count badge is shown and later set in
        // onLocalFilterConfirmClicked.
        filterContentBarView.addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(1).setFilterPositionName(getString(R.string.all_category_text)).setFilterSelectedPosition(-1).build())
                .addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(2).setFilterPositionName(getString(R.string.all_business_city)).build())
                .addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(3).setFilterPositionName(getString(R.string.sort_intelligent_text)).build())
                .addFilterPositionItem(new FilterPositionItem.Builder().setFilterPositionType(4).setFilterPositionName(getString(R.string.filter_text)).setFilterSelectedPosition(-1).setFilterTypeCountVisible(true).build());
        // Exposure tracking reads bar children by index 0, 1, 3 and 2, assuming they were added in
        // the order above. Any exception from these calls is caught and ignored, so view setup
        // still completes.
        try {
            //曝光
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                DataUtils.exposureOnlyOneTime(filterContentBarView.getmFilterBarView().getChildAt(0), "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_store_category), DataCollects.exposureKeyValue("$element_content", "POI\u54c1\u985e\u7be9\u9078"));
                DataUtils.exposureOnlyOneTime(filterContentBarView.getmFilterBarView().getChildAt(1), "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_store_area), DataCollects.exposureKeyValue("$element_content", "POI\u5340\u57df\u7be9\u9078"));
                DataUtils.exposureOnlyOneTime(filterContentBarView.getmFilterBarView().getChildAt(3), "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_store_filter), DataCollects.exposureKeyValue("$element_content", "POI\u6a19\u7c64\u7be9\u9078"));
                DataUtils.exposureOnlyOneTime(filterContentBarView.getmFilterBarView().getChildAt(2), "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_store_sort), DataCollects.exposureKeyValue("$element_content", "POI\u7d50\u679c\u6392\u5e8f"));
            }
        } catch (Exception e) {

        }
    }

    /**
     * On switching to another position, click events are sent for types 1, 2 and 3 only; type 4 is
     * reported here only on a repeated click or through onLocalFilterSelectedClick.
     */
    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem item) {
        super.onDifferentFilterPositionClick(item);
        try {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                if (item.getFilterPositionType() == 3) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_sort), DataCollects.exposureKeyValue("$element_content", "POI\u7d50\u679c\u6392\u5e8f"));
                }
                if (item.getFilterPositionType() == 1) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_category), DataCollects.exposureKeyValue("$element_content", "POI\u54c1\u985e\u7be9\u9078"));
                }
                if (item.getFilterPositionType() == 2) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_area), DataCollects.exposureKeyValue("$element_content", "POI\u5340\u57df\u7be9\u9078"));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends the same click events as onDifferentFilterPositionClick, plus the type 4 event, after
     * the base class handles the click.
     */
    @Override
    public void onSameFilterPositionClick(FilterPositionItem item) {
        super.onSameFilterPositionClick(item);
        try {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                if (item.getFilterPositionType() == 3) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_sort), DataCollects.exposureKeyValue("$element_content", "POI\u7d50\u679c\u6392\u5e8f"));
                }
                if (item.getFilterPositionType() == 1) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_category), DataCollects.exposureKeyValue("$element_content", "POI\u54c1\u985e\u7be9\u9078"));
                }
                if (item.getFilterPositionType() == 2) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_area), DataCollects.exposureKeyValue("$element_content", "POI\u5340\u57df\u7be9\u9078"));
                }
                if (item.getFilterPositionType() == 4) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_filter), DataCollects.exposureKeyValue("$element_content", "POI\u6a19\u7c64\u7be9\u9078"));
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onLocalFilterSelectedClick() {
        super.onLocalFilterSelectedClick();
        // Unlike the two click handlers above, this check is not inside a try block, so an
        // exception from the data service reaches the caller.
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_store_filter), DataCollects.exposureKeyValue("$element_content", "POI\u6a19\u7c64\u7be9\u9078"));
        }
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView filterContentBarView) {
        // Caps the dropdown content at half the screen height; for example, a 1920-pixel-tall
        // display gives 960f.
        filterContentBarView.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2f);
        filterContentBarView.setContentBarCallBack(this);
        // Must run before initFilterDataAfterActivityCreated, because that method sets the adapter
        // on the RecyclerView created here.
        initContentListView(filterContentBarView);
        initFilterLocalView(filterContentBarView);
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        // The adapter is created and given its location key and path type only the first time;
        // later calls reuse the same instance.
        if (mStoreListAdapter == null) {
            mStoreListAdapter = createFilterListAdapter();
            mStoreListAdapter.setLocationKey(getLocationKey());
            mStoreListAdapter.setPathType(getPathType());
        }
        // Re-attaching on every call binds the kept adapter to the RecyclerView that was just
        // inflated.
        getRecyclerView().setAdapter(mStoreListAdapter);
    }

    protected void initContentListView(AutoFilterContentBarView filterContentBarView) {
        ViewGroup contentView = filterContentBarView.getContentContainer();
        // Clearing the container first keeps a recreated view from stacking a second refresh
        // layout beside the old one.
        contentView.removeAllViews();
        RecyclerRefreshLayoutBinding refreshLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recycler_refresh_layout, contentView, false);
        mRecyclerView = refreshLayoutBinding.recyclerView;
        contentView.addView(refreshLayoutBinding.getRoot());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registers the refresh frame with the base class before its handler is set.
        setPtrFrameLayout(refreshLayoutBinding.swipeRefreshLayout);
        refreshLayoutBinding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mStoreListAdapter != null) {
                    // A pull resets the adapter with both flags false, the same call onRefresh
                    // makes.
                    mStoreListAdapter.resetWithProgress(false, false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when refresh is enabled, the adapter holds at
                // least one item, and the list is scrolled to the top, meaning it cannot scroll
                // further up.
                boolean listFilled = mStoreListAdapter != null && !mStoreListAdapter.getList().isEmpty();
                return isRefreshEnable() && listFilled && getRefreshView() != null && (!getRefreshView().canScrollVertically(-1));
            }
        });

    }

    private void initFilterLocalView(AutoFilterContentBarView filterContentBarView) {
        ViewGroup filterLocalContainer = filterContentBarView.getFilterLocalContainer();
        // Clears the local-filter container for the same reason as the content container.
        filterLocalContainer.removeAllViews();
        GroupFilterLocalView groupFilterLocalView = new GroupFilterLocalView(requireContext());
        // Passes the same getFilterLocalType value to both setters, so a subclass override changes
        // both.
        groupFilterLocalView.setViewWithFilterPosition(getFilterLocalType());
        groupFilterLocalView.setFilterLocalType(getFilterLocalType());
        // The fragment receives the panel's background, confirm and selection callbacks.
        groupFilterLocalView.setOnLocalFilterCallBack(this);
        filterLocalContainer.addView(groupFilterLocalView);

    }

    @Override
    public void onRefresh(String text) {
        // The new search text is stored before the reset, so the next request URI picks it up as
        // searchStr.
        setSearchContent(text);
        if (mStoreListAdapter != null) {
            mStoreListAdapter.resetWithProgress(false, false);
        }
    }

    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onFilterTypeDifferentItemSelected(int filterPositionType, FilterType filterType) {
        super.onFilterTypeDifferentItemSelected(filterPositionType, filterType);
        if (mStoreListAdapter != null) {
            // A new filter item resets with true as the first flag, where refresh and search paths
            // pass false.
            mStoreListAdapter.resetWithProgress(true, false);
        }
    }

    @Override
    public void onLocalFilterBackgroundClicked() {
        hideFilterContentBarView();
    }

    @Override
    public void onLocalFilterConfirmClicked(LocalFilterModel changeModel) {
        // Shows the number of changed local filters on position 4, resets the list with the
        // confirmed model, then closes the panel.
        getAutoFilterContentBarView().setFilterCountTextWithType(4, changeModel.getLocalChangedCount());
        if (mStoreListAdapter != null) {
            mStoreListAdapter.resetWithLocalModel(changeModel, true, false);
        }
        hideFilterContentBarView();
    }


    protected int getFilterLocalType() {
        // Default local filter type; subclasses may override it to change the panel's layout and
        // type together.
        return 3;
    }


    /**
     * Declared as an inner, non-static class so it can read the fragment's arguments, GPS
     * coordinate and requestHash. Subclasses supply only the base list URI.
     */
    public abstract class StoreListAdapter extends BaseFilterAdapter<StoreInfo> {

        public StoreListAdapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return SearchEmptyHolder.create(parent);
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String jsonString) {
            StoreList storeList = GsonManager.instance().fromJson(jsonString, StoreList.class);
            // Reports the search result to the data service. A null parse counts as 0 results with
            // fuzzy recall false.
            MainApplication.instance().dataService().finishSearch(getSearchContent(), storeList == null ? 0 : storeList.getTotal(), "1", storeList == null ? false : storeList.isRecallByfuzzySearch(), "40000001");
            // On a first request, countdowns on the items already in the list are stopped before
            // the new page replaces them, so old timers do not keep running.
            if (!ArrayUtils.isEmpty(getList()) && isFirstRequest()) {
                for (StoreInfo info : getList()) {
                    if (info.hasCountDownTime()) {
                        info.stopCountDown();
                    }
                }
            }
            if (storeList != null) {
                // Starts a countdown for each newly parsed store that has one; these are stopped
                // again on the next first request or on activity destroy.
                for (StoreInfo storeInfo : storeList.getList()) {
                    if (storeInfo.hasCountDownTime()) {
                        storeInfo.startCountDown();
                    }
                }
            }
            return storeList;
        }

        @Override
        public void onActivityLifecycleDestroy() {
            super.onActivityLifecycleDestroy();
            // Stops every running countdown in the current list when the activity is destroyed.
            if (!ArrayUtils.isEmpty(getList())) {
                for (StoreInfo info : getList()) {
                    if (info.hasCountDownTime()) {
                        info.stopCountDown();
                    }
                }
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int relativePosition) {
            StoreInfo storeInfo = getList().get(position);
            StoreItemNormalViewHolder holder = (StoreItemNormalViewHolder) viewHolder;
            // Items count as coming from search whenever the search text is non-empty.
            holder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            holder.setSearchContent(getSearchContent());

            holder.setStoreInfo(storeInfo);

            String topCategoryId = getCategoryClazzIdParam(1);
            // Uses an empty string when no category is selected at position 1, so the holder never
            // receives null.
            holder.setCategoryId(topCategoryId == null ? "" : topCategoryId);
        }


        @Override
        protected Uri getRequestUri() {
            // Query parameters are appended onto the subclass's base URI: coordinates, optional
            // search text, category, business area, sort, distance segments and source type.
            Uri.Builder builder = getRequestStoreListUri().buildUpon();
            GPSCoordinate coordinate = BaseStoreFilterListFragment.this.getGPSCoordinate();
            builder.appendQueryParameter("lat", coordinate.latitudeString());
            builder.appendQueryParameter("lon", coordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchContent())) {
                builder.appendQueryParameter("searchStr", getSearchContent());
            }

            String categoryParam = getCategoryClazzIdParam(1);
            // Category and business area are added only when StringUtils.isNull reports a value,
            // so an unselected filter sends no parameter.
            if (!StringUtils.isNull(categoryParam)) {
                builder.appendQueryParameter("storeClazzId", categoryParam);
            }

            String businessCenterId = getBusinessIdParam(2);
            if (!StringUtils.isNull(businessCenterId)) {
                builder.appendQueryParameter("businessCenterId", businessCenterId);
            }

            String sortType = getSortTypeParam(3);
            // Sort is appended on every request, unlike the optional filters above.
            builder.appendQueryParameter("sort", sortType);

            String distanceSegments = getDistanceSegments();
            if (!StringUtils.isNull(distanceSegments)) {
                builder.appendQueryParameter("distanceSegments", distanceSegments);
            }

            if (!TextUtils.isEmpty(getSourceType())) {
                builder.appendQueryParameter("sourceType", getSourceType());
            }

            //add 埋点
            // Tracking data and the active page id go with every request, so they are part of the
            // hash below.
            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());

            // The hash covers everything appended so far, but not buryingPoint or the local filter
            // parameters added after it. For example: the first request sends false because
            // requestHash is still 0; an identical second request sends false; changing the sort
            // then sends true.
            int hashCode = DataUtils.getJsonObjHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hashCode));
            requestHash = hashCode;

            // Local filter parameters go on last, after the hash has been taken.
            return getParamsWithLocalFilter(builder, getLocalFilterModel()).build();

        }

        protected Uri.Builder getParamsWithLocalFilter(Uri.Builder builder, LocalFilterModel localFilterModel) {

            // Without a model, no filterTypes are sent and the time window defaults to startClock
            // "0" and endClock "2359"; with a model, its own clocks are used.
            String filterTypes = localFilterModel == null ? null : localFilterModel.getFilterIds();
            String startClock = localFilterModel == null ? "0" : localFilterModel.getStartClock();
            String endClock = localFilterModel == null ? "2359" : localFilterModel.getEndClock();

            // filterTypes is added only when the model has ids, while both clock bounds are always
            // sent.
            if (!StringUtils.isNull(filterTypes)) {
                builder.appendQueryParameter("filterTypes", filterTypes);
            }
            builder.appendQueryParameter("startClock", startClock);
            builder.appendQueryParameter("endClock", endClock);
            return builder;
        }

        /**
         * Returns null when the fragment has no arguments, which leaves distanceSegments out of
         * the request.
         */
        protected String getDistanceSegments() {
            StoreListArguments param = BaseStoreFilterListFragment.this.getParam();
            return param != null ? param.getDistanceSegments() : null;
        }

        /**
         * Returns null when the fragment has no arguments; an empty value also leaves sourceType
         * out of the request.
         */
        protected String getSourceType() {
            StoreListArguments param = BaseStoreFilterListFragment.this.getParam();
            return param != null ? param.getSourceType() : null;
        }

        /**
         * Base endpoint for the store list; getRequestUri appends every query parameter to it.
         */
        protected abstract Uri getRequestStoreListUri();

    }
}
