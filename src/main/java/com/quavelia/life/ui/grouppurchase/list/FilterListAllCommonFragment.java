/*
 * Shows a paged list of group-purchase items, driven by the filter bar and local filter settings
 * of BaseFilterListFragment. Its food class id, store list type and group purchase type come from
 * the Bundle written in create and read back in onAttach. executeFoodFilterInfo loads the food
 * type choices with those values. The inner adapter turns the current filters, the search text and
 * the device location into the request URI, parses each JSON page and binds items to
 * GroupPurchaseItemPackageViewHolder. Between requests, the requestHash field keeps the hash of
 * the previous URI.
 */
package com.quavelia.life.ui.grouppurchase.list;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetFoodTypeRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;
import com.quavelia.life.util.statistics.StatisticsUtil;

public class FilterListAllCommonFragment extends BaseFilterListFragment{

    private static final String ARG_GROUP_LIST_TYPE = "groupPurchaseType";

    private String mFoodClazzId;
    private StoreListType mStoreListType;
    private GroupPurchaseType mGroupPurchaseType;


    /**
     * The Bundle keys written here must match those read in onAttach.
     */
    public static FilterListAllCommonFragment create(String foodClazz, GroupPurchaseType groupPurchaseType, StoreListType storeListType) {
        FilterListAllCommonFragment fragment = new FilterListAllCommonFragment();
        Bundle args = new Bundle();
        args.putString("foodClazzId", foodClazz);
        args.putSerializable("storeListType", storeListType);
        args.putSerializable(ARG_GROUP_LIST_TYPE, groupPurchaseType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments, all three fields stay null, so getStoreListType falls back to
        // GroupPurchase.
        if(getArguments() != null){
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
            mGroupPurchaseType = (GroupPurchaseType) getArguments().getSerializable(ARG_GROUP_LIST_TYPE);
        }
    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        return new GroupPurchaseAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        // Buffet is kept as is; any other value, null included, is reported as GroupPurchase.
        return mStoreListType == StoreListType.Buffet ? mStoreListType : StoreListType.GroupPurchase;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    @Override
    protected void executeFoodFilterInfo() {
        // For the Foods group type an empty class id is sent instead of mFoodClazzId.
        String foodFilterClazzId = mGroupPurchaseType == GroupPurchaseType.Foods ? "" : getFoodFilterClazzId();
        // Observed with this fragment as lifecycle owner; a null FoodGroup leaves the current food
        // type list unchanged.
        GetFoodTypeRepository.create(getStoreListType(), foodFilterClazzId).get().observe(this, new Observer<FoodGroup>() {
            @Override
            public void onChanged(@Nullable FoodGroup foodGroup) {
                if(foodGroup != null){
                    setFoodTypeList(foodGroup.getList());
                }
            }
        });
    }

    @Override
    public int getFilterLocalType() {
        return 1;
    }

    /**
     * Paged adapter whose request, parsing and binding depend on the enclosing fragment's filter
     * state.
     */
    private class GroupPurchaseAdapter extends BaseFilterListFragment.FilterListAdapter<GroupPurchase> {

        public GroupPurchaseAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Reports that page numbering does not start at zero.
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder uriBuilder = ApiPath.GetGroupListUri.buildUpon();
            // Latitude and longitude are always sent, taken from the application's location
            // service.
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            uriBuilder.appendQueryParameter("lat", coordinate.latitudeString());
            uriBuilder.appendQueryParameter("lon", coordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchText()))
                uriBuilder.appendQueryParameter("searchVal", getSearchText());

            //菜品分类
            FilterType foodTypeFilterType = getFilterSelected().get(0);
            // Slot 0 of the selected filters is the food type; a null entry or an empty id leaves
            // groupClazzId out.
            if (foodTypeFilterType != null && !TextUtils.isEmpty(foodTypeFilterType.getID())) {
                uriBuilder.appendQueryParameter("groupClazzId", foodTypeFilterType.getID());
            }
            //商圈筛选
            FilterType businessCenterSelected = getFilterSelected().get(1);
            // Compared by reference with the default business filter, so the default entry is
            // never sent as businessCenterID.
            if (businessCenterSelected != null && businessCenterSelected != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE)
                uriBuilder.appendQueryParameter("businessCenterID", businessCenterSelected.getID());

            //排序方式筛选
            FilterType sequenceTypeSelected = getFilterSelected().get(2);
            if (sequenceTypeSelected != null && !StringUtils.isNull(sequenceTypeSelected.getID())) {
                uriBuilder.appendQueryParameter("sequenceType", sequenceTypeSelected.getID());
            }

            //当前所有本地筛选
            if(getLocalFilterModel() != null){

                uriBuilder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()));
                uriBuilder.appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice());
                uriBuilder.appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice());
                uriBuilder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                uriBuilder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
                uriBuilder.appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()));
                uriBuilder.appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            }else{
                uriBuilder.appendQueryParameter("type", "0");
                uriBuilder.appendQueryParameter("minPrice", "0");
                uriBuilder.appendQueryParameter("maxPrice", "500");
                uriBuilder.appendQueryParameter("startClock", "0");
                uriBuilder.appendQueryParameter("endClock", "2359");
                uriBuilder.appendQueryParameter("todayOpen", String.valueOf(false));
                uriBuilder.appendQueryParameter("chainStores", String.valueOf(false));
            }

            uriBuilder.appendQueryParameter("presetParam", StatisticsUtil.getServerNeededJson());
            uriBuilder.appendQueryParameter("pageId", StatisticsUtil.getPageIDByContext(FilterListAllCommonFragment.this.getContext(), !TextUtils.isEmpty(getSearchText())));

            // The hash covers the URI before buryingPoint is added. buryingPoint is true only when
            // a previous hash exists and differs from this one. Example: the first request
            // (requestHash 0) sends false, repeating the same query sends false, and changing a
            // filter sends true.
            int palHash = StatisticsUtil.getUriHash(uriBuilder.build());
            uriBuilder.appendQueryParameter("buryingPoint", String.valueOf(!(requestHash == 0 || requestHash == palHash)));
            requestHash = palHash;

            return uriBuilder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // The parsed list is returned even when it is null, and the search statistics then
            // report a total of 0.
            GroupPurchaseList groupPurchaseList = GsonManager.instance().fromJson(json, GroupPurchaseList.class);
            StatisticsUtil.searchStatistics(FilterListAllCommonFragment.this.getContext(), getSearchText(), 0, groupPurchaseList == null ? 0 : groupPurchaseList.getTotal(), 1);
            return groupPurchaseList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            GroupPurchase item = getList().get(position);
            // Each item gets the selected food type id as its category, or an empty string when
            // slot 0 has no selection.
            FilterType typeSelected = getFilterSelected().get(0);
            GroupPurchaseItemPackageViewHolder viewHolder = (GroupPurchaseItemPackageViewHolder) holder;
            viewHolder.setCategoryId(typeSelected == null ? "" : typeSelected.getID());
            viewHolder.setGroup(item, position);
            viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            holder.setPathType(this.getPathType());
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    /**
     * Shared with the adapter. 0 means no request has been built yet, and each getRequestUri call
     * overwrites it.
     */
    int requestHash;
}
