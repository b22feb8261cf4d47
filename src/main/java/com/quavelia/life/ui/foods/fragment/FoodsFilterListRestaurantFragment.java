/*
 * Shows a scrollable store list driven by the filter bar that BaseFilterListFragment supplies.
 * create puts the class id and list type into the arguments, and onAttach reads them back. The
 * inner Adapter builds each page's request URI from the chosen location, the search text, the
 * three selected filters and the local filter model. It then parses the JSON reply into a
 * StoreList, records search statistics, and binds each StoreInfo into a StoreItemNormalViewHolder.
 */
package com.quavelia.life.ui.foods.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.graphics.Color;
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
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.foods.viewholder.StoreItemNormalViewHolder;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.StatisticsUtil;

public class FoodsFilterListRestaurantFragment extends BaseFilterListFragment implements OnPullToRefreshListener {

    /**
     * Both fields are filled from the arguments in onAttach; the list type may stay null until
     * getStoreListType supplies a default.
     */
    private StoreListType mStoreListType;
    private String mStoreClazzId;

    /**
     * The class id and list type travel in the arguments bundle under the keys onAttach reads,
     * while the listener is handed straight to setFilterBarStatusListener.
     */
    /** The list type is left to getStoreListType's default. */
    public static FoodsFilterListRestaurantFragment create(String storeClazzId, OnFilterBarStatusListener listener) {
        return create(storeClazzId, null, listener);
    }

    public static FoodsFilterListRestaurantFragment create(String storeClazzId, StoreListType type, OnFilterBarStatusListener listener) {
        FoodsFilterListRestaurantFragment fragment = new FoodsFilterListRestaurantFragment();
        fragment.setFilterBarStatusListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("foodClazzId", storeClazzId);
        bundle.putSerializable("storeListType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments both fields stay null, so getFoodFilterClazzId returns null and
        // getStoreListType falls back to Food.
        if (getArguments() != null) {
            mStoreClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);

        // 12 dp converted to pixels becomes the left and right inset of the list; the top and
        // bottom insets are 0.
        int boundary = AppUtils.dip2px(requireContext(), 12);
        Rect rect = new Rect(boundary, 0, boundary, 0);

        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(rect)
                .build(requireContext()));

    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        // The assignment inside the conditional caches Food on the first call, so later calls
        // return that same value without checking again.
        return mStoreListType == null ? mStoreListType = StoreListType.Food : mStoreListType;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mStoreClazzId;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, any open filter panel is closed and the list jumps back to its first item,
        // so the fragment starts clean when shown again.
        if (hidden) {
            hideFilterContentView();
            getRecyclerView().scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh() {
        // Without a host there is nothing to refresh, so both requests are skipped; otherwise the
        // filter info is reloaded before the search is rerun.
        if (this.isAdded()) {
            executeFoodFilterInfo();
            executeSearchRequest();
        }
    }

    @Override
    protected int getFilterBarBackgroundColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getFilterLocalType() {
        return 3;
    }

    private class Adapter extends FilterListAdapter<StoreInfo> {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetStoreListUri.buildUpon();
            // A user-selected coordinate takes priority over the device's current coordinate.
            GPSCoordinate gpsCoordinate = locationService().selectCoordinate() == null ? locationService().coordinate() : locationService().selectCoordinate();
            if (gpsCoordinate != null) {
                builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
                builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());
            }
            builder.appendQueryParameter("presetParam", StatisticsUtil.getServerNeededJson());
            builder.appendQueryParameter("pageId", StatisticsUtil.getTopPageId());
            if (!TextUtils.isEmpty(getSearchText())) {
                builder.appendQueryParameter("searchStr", getSearchText());
            }

            // Slot 0 of the selected filters holds the store category; a null filter, an empty id
            // or the id "root" leaves the parameter out.
            FilterType storeFilter = getFilterSelected().get(0);
            if (storeFilter != null && !TextUtils.isEmpty(storeFilter.getID()) && !TextUtils.equals(storeFilter.getID(), "root")) {
                builder.appendQueryParameter("storeClazzId", storeFilter.getID());
            }

            FilterType businessFilter = getFilterSelected().get(1);
            // Slot 1 holds the business center, compared by reference with the bar's default
            // constant, so only a different object adds the parameter.
            if (businessFilter != null && businessFilter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterId", businessFilter.getID());
            }

            // Slot 2 holds the sort order, sent only when its id is not null by StringUtils.
            FilterType sortFilterSelected = getFilterSelected().get(2);
            if (sortFilterSelected != null && !StringUtils.isNull(sortFilterSelected.getID())) {
                builder.appendQueryParameter("sort", sortFilterSelected.getID());
            }

            // A local filter model contributes its filter types and its own clock window; without
            // one the window is sent as "0" to "2359".
            if (getLocalFilterModel() != null) {
                builder.appendQueryParameter("filterTypes", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
            } else {
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
            }

            return builder.build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String json) {
            StoreList storeList = GsonManager.instance().fromJson(json, StoreList.class);
            // The statistic records the reported total, or 0 when parsing gave null; the parsed
            // list is returned as is, even if null.
            StatisticsUtil.searchStatistics(getContext(), getSearchText(), storeList == null ? 0 : storeList.getTotal(), 0, 0);
            return storeList;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every row uses the same holder type, whatever viewType is.
            return StoreItemNormalViewHolder.create(parent, getPathType(), 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Each row learns the current category id, or an empty string when no category is
            // selected, plus whether a search text is active.
            final FilterType storeFilterType = getFilterSelected().get(0);
            StoreItemNormalViewHolder vh = (StoreItemNormalViewHolder) viewHolder;
            vh.setCategoryId(storeFilterType == null ? "" : storeFilterType.getID());
            StoreInfo storeInfo = getList().get(position);
            vh.setStoreInfo(storeInfo);
            vh.setFromSearch(!TextUtils.isEmpty(getSearchText()));
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

}
