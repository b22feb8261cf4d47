/*
 * Base fragment for a filtered, paged list of group purchases. It builds a four-slot filter bar
 * for category, business area, sort and local filters, and places a pull-to-refresh RecyclerView
 * in the bar's content container. It also attaches a local-filter panel, and fills category slot 1
 * from one of two endpoints. Selecting a filter, confirming the panel, pulling down or searching
 * each reset the one shared adapter, whose getRequestUri builds the query from the bar slots, GPS
 * position, search text and local filter model. initContentListView must run before
 * initFilterDataAfterActivityCreated, or getRecyclerView() is still null when the adapter is
 * attached.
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
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseClazz;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseGroupFilterListFragment extends BaseFilterListFragment<GroupPurchaseListArguments, GroupPurchase> implements GroupFilterLocalView.OnLocalFilterCallBack {

    /**
     * Hash of the parameters of the last request URI built by getRequestUri; 0 means none has been
     * built yet. It lives on the fragment, so it survives adapter reloads.
     */
    int requestHash;
    private RecyclerView mRecyclerView;
    /**
     * The single list adapter, null until initFilterDataAfterActivityCreated creates it; every
     * refresh path checks for null before resetting it.
     */
    private BaseFilterListFragment<GroupPurchaseListArguments, GroupPurchase>.BaseFilterAdapter<GroupPurchase> mGroupListAdapter;

    @Override
    protected String getDefaultCategoryFilterTypeId() {
        // Category slot default is the class id from the arguments, or an empty string when there
        // are no arguments.
        return getParam() != null ? getParam().getGroupPurchaseClazzId() : "";
    }

    @Override
    protected String getDefaultSortFilterTypeId() {
        return SortType.INTELLIGENT.idString();
    }

    /**
     * Maps the purchase type to the local panel mode: All gives 1, Booking gives 2, any other type
     * gives 0. When arguments are missing, the GroupPurchase default falls into that last case.
     * The result is passed to both setViewWithFilterPosition and setFilterLocalType.
     */
    protected int getFilterLocalType() {
        GroupPurchaseType groupPurchaseType = getParam() != null ? getParam().getGroupPurchaseType() : GroupPurchaseType.GroupPurchase;
        switch (groupPurchaseType) {
            case All:
                return 1;
            case Booking:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    protected void initFilterBarListAfterViewCreated(AutoFilterContentBarView barView) {
        // The slot type numbers 1 to 4 are the keys used throughout the class. 1 is category
        // (insertFilterTypes, getCategoryClazzIdParam), 2 is business area, 3 is sort, and 4 is
        // the local filter, whose count badge is set on confirm. Slots 1 and 4 start with selected
        // position -1.
        barView.addFilterPositionItem(new FilterPositionItem.Builder()
                .setFilterPositionType(1)
                .setFilterPositionName(getString(R.string.all_category_text))
                .setFilterSelectedPosition(-1)
                .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(2)
                        .setFilterPositionName(getString(R.string.all_business_city))
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(3)
                        .setFilterPositionName(getString(R.string.sort_intelligent_text))
                        .build())
                .addFilterPositionItem(new FilterPositionItem.Builder()
                        .setFilterPositionType(4)
                        .setFilterPositionName(getString(R.string.filter_text))
                        .setFilterSelectedPosition(-1)
                        .setFilterTypeCountVisible(true)
                        .build());
    }

    @Override
    protected void initViewAfterViewCreated(AutoFilterContentBarView barView) {
        // Caps the drop-down content at half the screen height; a 1920 px tall display gives 960
        // px.
        barView.setMaxFilterContentMaxHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 2f);
        barView.setContentBarCallBack(this);

        // Builds the list first and then the local panel; each one clears its own container before
        // adding.
        initContentListView(barView);
        initFilterLocalView(barView);
    }

    @Override
    protected void initFilterDataAfterActivityCreated() {
        super.initFilterDataAfterActivityCreated();
        // Created once; a rebuilt view gets the existing adapter and its list back.
        if (mGroupListAdapter == null) {
            // Location key and path type are set only at creation, so later overrides of those
            // getters reach only a new adapter.
            mGroupListAdapter = createFilterListAdapter();

            mGroupListAdapter.setLocationKey(getLocationKey());
            mGroupListAdapter.setPathType(getPathType());
        }
        // Reattached each time because initContentListView creates a new RecyclerView whenever the
        // view is rebuilt.
        getRecyclerView().setAdapter(mGroupListAdapter);
    }

    protected void initContentListView(AutoFilterContentBarView barView) {
        ViewGroup contentContainerView = barView.getContentContainer();
        // Removes the previous list so a rebuilt view does not stack a second refresh layout in
        // the container.
        contentContainerView.removeAllViews();
        RecyclerRefreshLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recycler_refresh_layout, contentContainerView, false);
        mRecyclerView = binding.recyclerView;
        contentContainerView.addView(binding.getRoot());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Hands the pull-to-refresh frame to the base class so it can control the refresh state.
        setPtrFrameLayout(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mGroupListAdapter != null) {
                    // Pull-to-refresh passes false as the cache flag, the same position where
                    // onRefresh(boolean) passes useCache, while bar selections pass true.
                    mGroupListAdapter.resetWithProgress(false, false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when refreshing is enabled, the list has at least one
                // item, and the RecyclerView is at its top. canScrollVertically(-1) being false
                // means it cannot scroll further up. An empty list therefore blocks
                // pull-to-refresh.
                boolean isAdapterEmpty = mGroupListAdapter == null || mGroupListAdapter.getList().isEmpty();
                return isRefreshEnable() && !isAdapterEmpty && getRefreshView() != null && !getRefreshView().canScrollVertically(-1);
            }
        });
    }

    private void initFilterLocalView(AutoFilterContentBarView barView) {
        ViewGroup filterContentView = barView.getFilterLocalContainer();
        // Cleared for the same reason as the content container, so only one GroupFilterLocalView
        // is present.
        filterContentView.removeAllViews();
        GroupFilterLocalView view = new GroupFilterLocalView(requireContext());
        view.setGroupPurchaseType(getParam() != null ? getParam().getGroupPurchaseType() : GroupPurchaseType.GroupPurchase);
        view.setViewWithFilterPosition(getFilterLocalType());
        view.setFilterLocalType(getFilterLocalType());
        view.setOnLocalFilterCallBack(this);
        filterContentView.addView(view);
    }

    /**
     * Lets a caller choose the cache flag; does nothing before the adapter exists.
     */
    public void onRefresh(boolean useCache) {
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(useCache, false);
        }
    }

    @Override
    public void onRefresh(String content) {
        // Stores the text first so the next URI built by getRequestUri carries it as searchVal and
        // marks item holders as opened from search.
        setSearchContent(content);
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(false, false);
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
    public void onFilterTypeDifferentItemSelected(int barType, FilterType filterType) {
        // The base class records the selection before the list reloads; reloads from bar
        // selections allow the cache.
        super.onFilterTypeDifferentItemSelected(barType, filterType);
        if (mGroupListAdapter != null) {
            mGroupListAdapter.resetWithProgress(true, false);
        }
    }

    @Override
    public void onLocalFilterBackgroundClicked() {
        hideFilterContentBarView();
    }

    @Override
    public void onLocalFilterConfirmClicked(LocalFilterModel model) {
        AutoFilterContentBarView barView = getAutoFilterContentBarView();
        // The slot 4 badge shows how many local filters the model reports as changed.
        barView.setFilterCountTextWithType(4, model.getLocalChangedCount());
        if (mGroupListAdapter != null) {
            // The list reloads with the confirmed model before the panel is closed.
            mGroupListAdapter.resetWithLocalModel(model, true, false);
        }
        hideFilterContentBarView();
    }

    @Override
    protected void initCategoryInfo() {
        String defaultCateId = getDefaultCategoryFilterTypeId();
        // Two sources feed category slot 1. With leaf ids, a JSON POST sends clazzLeafIds and
        // receives an array of GroupPurchaseClazz. Otherwise a GET with an id query parameter and
        // cache disabled receives a FoodGroup whose list holds FoodType entries. Both are
        // converted to FilterType.
        if (getParam() != null && getParam().isUseClazzLeafIds()) {
            Map map = new HashMap();
            // A null or empty category id is sent as an empty string rather than left out.
            map.put("clazzLeafIds", StringUtils.isNull(defaultCateId) ? "" : defaultCateId);
            // The handler is wrapped with the fragment lifecycle, tying the callbacks to this
            // fragment.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GetGroupPurchaseAllClazzUri, map), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    GroupPurchaseClazz[] groupPurchaseClazzs = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseClazz[].class);
                    // A null or empty array leaves the category slot as it was.
                    if (!ArrayUtils.isEmpty(groupPurchaseClazzs)) {
                        // Converts the whole array, from index 0 up to its length, one element at
                        // a time into FilterType.
                        FilterType[] filterTypeArray = ArrayUtils.copyOfRange(groupPurchaseClazzs, 0,
                                groupPurchaseClazzs.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<GroupPurchaseClazz, FilterType>() {
                                    @Override
                                    public FilterType convert(GroupPurchaseClazz s) {
                                        return FilterType.convertFromGroupPurchaseClazz(s);
                                    }
                                });
                        insertFilterTypes(1, filterTypeArray);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                }
            }));
        } else {
            BasicApiRequest foodTypeRequest = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseAllClazzInfoUri.buildUpon()
                    .appendQueryParameter("id", StringUtils.isNull(defaultCateId) ? "" : defaultCateId).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(foodTypeRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    FoodGroup foodGroup = GsonManager.instance().fromJson(response.jsonResult(), FoodGroup.class);
                    // A null group or an empty list inserts nothing into the category slot.
                    if (foodGroup != null && !ArrayUtils.isEmpty(foodGroup.getList())) {
                        FilterType[] filterTypeArray = ArrayUtils.copyOfRange(foodGroup.getList(), 0,
                                foodGroup.getList().length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                                    @Override
                                    public FilterType convert(FoodType s) {
                                        return FilterType.convertFromFoodType(s);
                                    }
                                });
                        insertFilterTypes(1, filterTypeArray);
                    }
                }
            }));
        }
    }


    /**
     * Subclasses supply only the endpoint through getRequestGroupListUri. Pages are parsed as
     * GroupPurchaseList, and every row uses the same package view holder.
     */
    public abstract class GroupListAdapter extends BaseFilterListFragment<GroupPurchaseListArguments, GroupPurchase>.BaseFilterAdapter<GroupPurchase> {

        public GroupListAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String content) {
            // GroupPurchaseList serves as the ResultList<GroupPurchase> for each page.
            return GsonManager.instance().fromJson(content, GroupPurchaseList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            GroupPurchaseItemPackageViewHolder holder = GroupPurchaseItemPackageViewHolder.create(parent);
            // Each holder gets the fragment's path type, "2008" unless a subclass overrides it.
            holder.setPathType(getPathType());
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int consumeSubPosition) {
            GroupPurchase group = getList().get(position);
            GroupPurchaseItemPackageViewHolder dealViewHolder = (GroupPurchaseItemPackageViewHolder) holder;
            // fromSearch is true exactly when the search text is non-empty.
            dealViewHolder.setFromSearch(!TextUtils.isEmpty(getSearchContent()));
            dealViewHolder.setSearchContent(getSearchContent());
            dealViewHolder.setGroup(group, position);
        }

        @Override
        protected Uri getRequestUri() {
            // The parameters are added in a fixed order: endpoint, lat/lon, optional searchVal,
            // groupClazzId and businessCenterID, then sequenceType, voucher, groupMealNumber,
            // presetParam and pageId. The local filter parameters are appended only after the hash
            // is taken, so a change made only in the local panel does not affect buryingPoint.
            Uri.Builder builder = getRequestGroupListUri().buildUpon();
            GPSCoordinate gpsCoordinate = getGPSCoordinate();
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());
            if (!TextUtils.isEmpty(getSearchContent())) {
                builder.appendQueryParameter("searchVal", getSearchContent());
            }

            // Slot numbers 1, 2 and 3 match the category, business and sort items built in
            // initFilterBarListAfterViewCreated.
            String categoryIdsParam = getCategoryClazzIdParam(1);
            if (!StringUtils.isNull(categoryIdsParam)) {
                builder.appendQueryParameter("groupClazzId", categoryIdsParam);
            }

            String businessIdsParam = getBusinessIdParam(2);
            if (!StringUtils.isNull(businessIdsParam)) {
                builder.appendQueryParameter("businessCenterID", businessIdsParam);
            }

            builder.appendQueryParameter("sequenceType", getSortTypeParam(3));

            // The voucher defaults to "0" and the meal number to an empty string when the hooks
            // return null.
            builder.appendQueryParameter("voucher", getVoucherParam() == null ? "0" : getVoucherParam());
            builder.appendQueryParameter("groupMealNumber", getGroupMealNumber() == null ? "" : getGroupMealNumber());

            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());

            // buryingPoint is true only when the parameters differ from the previous request
            int jsonObjHash = DataUtils.getJsonObjHash(builder.build());
            // For example, the first request has requestHash 0 and gives false. Repeating it with
            // the same parameters also gives false. Changing the category then produces a
            // different hash and gives true.
            builder.appendQueryParameter("buryingPoint", String.valueOf(!(requestHash == 0 || requestHash == jsonObjHash)));
            // Stored after comparison so the next request is compared with this one.
            requestHash = jsonObjHash;
            LocalFilterModel filterModel = getLocalFilterModel();
            return getParamsWithLocalFilter(builder, filterModel).build();
        }

        protected Uri.Builder getParamsWithLocalFilter(Uri.Builder builder, LocalFilterModel filterModel) {
            // Without a model, type comes from the arguments, and the other fields use defaults:
            // price 0 to 50000, clock 0 to 2359, both flags false. With a model, an empty id
            // string is sent as "0". For example, no model with Booking arguments sends type as
            // Booking.type().
            String typeIds = filterModel == null ? getLocalFilterTypeIds() : (StringUtils.isNull(filterModel.getFilterIds()) ? "0" : filterModel.getFilterIds());
            String minPrice = filterModel == null ? "0" : filterModel.getMinPrice();
            String maxPrice = filterModel == null ? "50000" : filterModel.getMaxPrice();
            String startClock = filterModel == null ? "0" : filterModel.getStartClock();
            String endClock = filterModel == null ? "2359" : filterModel.getEndClock();
            String todayOpen = filterModel == null ? "false" : String.valueOf(filterModel.isTodayOpen());
            String isChainStores = filterModel == null ? "false" : String.valueOf(filterModel.isChainStores());
            builder.appendQueryParameter("type", typeIds);
            // sourceType is always appended, as an empty string when the arguments have none.
            builder.appendQueryParameter("sourceType", getSourceType());
            builder.appendQueryParameter("minPrice", minPrice);
            builder.appendQueryParameter("maxPrice", maxPrice);
            builder.appendQueryParameter("startClock", startClock);
            builder.appendQueryParameter("endClock", endClock);
            builder.appendQueryParameter("todayOpen", todayOpen);
            builder.appendQueryParameter("chainStores", isChainStores);
            return builder;
        }

        /**
         * Falls back to the All type when the arguments or their purchase type are missing.
         */
        protected String getLocalFilterTypeIds() {
            GroupPurchaseListArguments arguments = getParam();
            if (arguments != null && arguments.getGroupPurchaseType() != null) {
                return String.valueOf(arguments.getGroupPurchaseType().type());
            }
            return String.valueOf(GroupPurchaseType.All.type());
        }

        protected String getSourceType() {
            GroupPurchaseListArguments arguments = getParam();
            if (arguments != null && !TextUtils.isEmpty(arguments.getSourceType())) {
                return arguments.getSourceType();
            }
            return "";
        }

        protected abstract Uri getRequestGroupListUri();

    }

    /**
     * Hooks for subclasses; the null returned here becomes "0" and "" in getRequestUri.
     */
    public String getVoucherParam() {
        return null;
    }

    public String getGroupMealNumber() {
        return null;
    }

    @Override
    public String getPathType() {
        // Also passed to the adapter and to every item view holder.
        return "2008";
    }

    @Override
    public String getLocationKey() {
        // Passed to the adapter once when it is created.
        return "2008";
    }
}
