/*
 * Shows a paged, filterable list of group-purchase deals for one food class. create puts the class
 * id and list type into arguments, and onAttach reads them back into fields. The adapter builds
 * each request from location, search text, three filter-bar selections and the local filter model.
 * It then parses the reply into GroupPurchaseList and logs a search statistic. Pull-to-refresh
 * reloads filter info and then the search, and hiding the fragment closes the filter panel and
 * scrolls to the top.
 */
package com.quavelia.life.ui.foods.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemNormalViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.StatisticsUtil;

public class FoodsFilterListDiscountFragment extends BaseFilterListFragment implements OnPullToRefreshListener {
    /** The list type is left to getStoreListType's default. */
    public static FoodsFilterListDiscountFragment create(String clazzId, OnFilterBarStatusListener listener) {
        return create(clazzId, null, listener);
    }

    public static FoodsFilterListDiscountFragment create(String clazzId, StoreListType type, OnFilterBarStatusListener listener) {
        FoodsFilterListDiscountFragment fragment = new FoodsFilterListDiscountFragment();
        // The listener is set on the instance, while the ids travel in the arguments bundle.
        fragment.setFilterBarStatusListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("foodClazzId", clazzId);
        bundle.putSerializable("storeListType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mGroupClazzId;
    private StoreListType mStoreListType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without arguments both fields stay null, and getStoreListType then falls back to
        // GroupPurchase.
        if (getArguments() != null) {
            mGroupClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);

        int marginBase = AppUtils.dip2px(requireContext(),12);
        // Adds a 12dp boundary on the left and right and margin_medium_10 between items.
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.VERTICAL).setItemDivideValue(R.dimen.margin_medium_10).setRVBoundaryValue(new Rect(marginBase, 0, marginBase, 0)).build(requireContext()));
    }

    @Override
    public StoreListType getStoreListType() {
        // Anything but Buffet, null included, is replaced by GroupPurchase and stored, so only
        // these two values are ever returned.
        if (mStoreListType == null || mStoreListType != StoreListType.Buffet) {
            mStoreListType = StoreListType.GroupPurchase;
        }
        return mStoreListType;
    }

    @Override
    public int getFilterLocalType(){
        return 4;
    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        // Each call builds a new adapter tied to this fragment's lifecycle.
        return new Adapter(getLifecycle());
    }

    @Override
    public String getFoodFilterClazzId() {
        return mGroupClazzId;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hideFilterContentView();
            getRecyclerView().scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh() {
        // The isAdded check keeps requests from starting once the fragment is detached. Filter
        // info is requested before the search.
        if (isAdded()) {
            executeFoodFilterInfo();
            executeSearchRequest();
        }
    }

    @Override
    protected int getFilterBarBackgroundColor() {
        // A colour int of 0 is fully transparent.
        return 0;
    }

    private class Adapter extends FilterListAdapter<GroupPurchase> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon();
            GPSCoordinate gpsCoordinate;
            // A location the user has chosen takes priority over the device coordinate.
            if (locationService().selectCoordinate() == null) {
                gpsCoordinate = locationService().coordinate();
            } else {
                gpsCoordinate = locationService().selectCoordinate();
            }
            if (gpsCoordinate != null) {
                builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
                builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());
            }
            if (!TextUtils.isEmpty(getSearchText())) {
                builder.appendQueryParameter("searchVal", getSearchText());
            }

            //筛选美食分类参数
            FilterType foodType = getFilterSelected().get(0);
            if (foodType != null && !TextUtils.isEmpty(foodType.getID())) {
                builder.appendQueryParameter("groupClazzId", foodType.getID());
            }

            //筛选商圈参数
            FilterType businessType = getFilterSelected().get(1);
            // The default business filter instance means no business filter, so the parameter is
            // left out.
            if (businessType != null && businessType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", businessType.getID());
            }

            //筛选综合、销量、距离、评价参数
            FilterType sortType = getFilterSelected().get(2);
            if (sortType != null && !StringUtils.isNull(sortType.getID())) {
                builder.appendQueryParameter("sequenceType", sortType.getID());
            }


            // Without a local filter model, fixed defaults are sent: type 0, price 0 to 500, clock
            // 0 to 2359, and both flags false.
            if (getLocalFilterModel() != null) {
                builder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice());
                builder.appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice());
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
                builder.appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()));
                builder.appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            } else {
                builder.appendQueryParameter("type", "0");
                builder.appendQueryParameter("minPrice", "0");
                builder.appendQueryParameter("maxPrice", "500");
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
                builder.appendQueryParameter("todayOpen", "false");
                builder.appendQueryParameter("chainStores", "false");
            }
            //添加模块ID
            builder.appendQueryParameter("presetParam", StatisticsUtil.getServerNeededJson());
            builder.appendQueryParameter("pageId", StatisticsUtil.getTopPageId());

            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            GroupPurchaseList list = GsonManager.instance().fromJson(json, GroupPurchaseList.class);
            // If parsing yields null, the statistic records a total of 0 and null is returned.
            StatisticsUtil.searchStatistics(getContext(), getSearchText(), 0, list == null ? 0 : list.getTotal(), 1);
            return list;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every row uses the same normal group-purchase holder, whatever the view type.
            return GroupPurchaseItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            ((GroupPurchaseItemNormalViewHolder) holder).setGroup(getList().get(position));
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
