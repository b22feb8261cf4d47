/*
 * Shows a paged list of group-purchase deals under a filter bar, with Buffet as the default store
 * type. The fragment reads its arguments in onAttach and gives the base class a BookingAdapter.
 * The adapter turns location, search text, the selected filters and the local filter model into a
 * request URI. It parses each JSON page into a GroupPurchaseList, reporting search statistics as
 * it does, and binds each item to a package view holder. The requestHash field keeps the last
 * request's hash between builds, so a changed query can be flagged.
 */
package com.quavelia.life.ui.grouppurchase.list;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;
import com.quavelia.life.util.statistics.StatisticsUtil;

public class FilterListBookingFragment extends BaseFilterListFragment {

    private String mFoodClazzId;
    private StoreListType mStoreListType;
    /**
     * Hash of the most recent request URI before "buryingPoint" is added; 0 means no URI has been
     * built yet.
     */
    int requestHash;

    /**
     * Arguments go into a Bundle, so onAttach can read them back after the system recreates the
     * fragment.
     */
    public static FilterListBookingFragment create(String foodFilterClearId, StoreListType storeListType) {
        FilterListBookingFragment fragment = new FilterListBookingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("foodClazzId", foodFilterClearId);
        bundle.putSerializable("storeListType", storeListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments both fields stay null: the food class id is then null and
        // getStoreListType falls back to Buffet.
        if (getArguments() != null) {
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    public FilterListAdapter<?> getFilterListAdapter() {
        // Each call builds a new adapter tied to this fragment's lifecycle.
        return new BookingAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        return mStoreListType == null ? StoreListType.Buffet : mStoreListType;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    @Override
    public int getFilterLocalType() {
        return 2;
    }

    private class BookingAdapter extends FilterListAdapter<GroupPurchase> {
        public BookingAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Query parameters are added in a fixed order, and the order matters because the hash
            // below covers every parameter added before it.
            Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon();
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchText())) {
                builder.appendQueryParameter("searchVal", getSearchText());
            }

            //fastFilter
            SparseArray<FilterType> selectedFilters = getFilterSelected();
            // Selected filters are keyed by slot: 0 is the food class, 1 the business center and 2
            // the sorting sequence; an empty slot adds no parameter.
            FilterType foodFilter = selectedFilters.get(0);
            if (foodFilter != null && !TextUtils.isEmpty(foodFilter.getID())) {
                builder.appendQueryParameter("groupClazzId", foodFilter.getID());
            }
            FilterType businessFilter = getFilterSelected().get(1);
            // This is an identity check against the shared default instance, so choosing the
            // default sends no businessCenterID.
            if (businessFilter != null && businessFilter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", businessFilter.getID());
            }
            FilterType sequenceFilter = getFilterSelected().get(2);
            if (sequenceFilter != null && !StringUtils.isNull(sequenceFilter.getID())) {
                builder.appendQueryParameter("sequenceType", sequenceFilter.getID());
            }

            //localFilter
            if (getLocalFilterModel() != null) {
                // When a local filter model is set, all of its values are sent; the type goes
                // through getLocalClazzIdParam.
                builder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice());
                builder.appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice());
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
                builder.appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()));
                builder.appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            } else {
                // With no local filter model, fixed defaults are sent: price 0 to 500, clock 0 to
                // 2359, and both flags false.
                builder.appendQueryParameter("type", "2");
                builder.appendQueryParameter("minPrice", "0");
                builder.appendQueryParameter("maxPrice", "500");
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
                builder.appendQueryParameter("todayOpen", "false");
                builder.appendQueryParameter("chainStores", "false");
            }

            builder.appendQueryParameter("presetParam", StatisticsUtil.getServerNeededJson());
            builder.appendQueryParameter("pageId", StatisticsUtil.getPageIDByContext(FilterListBookingFragment.this.getContext(), !TextUtils.isEmpty(getSearchText())));
            // The hash is taken before "buryingPoint" is added, so the flag never changes the
            // hash. Trace: first build, requestHash 0 gives false; same query again, equal hash
            // gives false; a new filter, different hash gives true.
            int hash = StatisticsUtil.getUriHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
            requestHash = hash;
            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // fromJson may give null; statistics then use total 0 and no fuzzy recall, and the
            // null result is returned as is.
            GroupPurchaseList groupPurchaseList = GsonManager.instance().fromJson(json, GroupPurchaseList.class);

            StatisticsUtil.searchStatistics(FilterListBookingFragment.this.getContext(), getSearchText(), 0,
                    groupPurchaseList == null ? 0 : groupPurchaseList.getTotal(),
                    1, groupPurchaseList == null ? false : groupPurchaseList.isRecallByfuzzySearch());
            return groupPurchaseList;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false means page numbering does not start at zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The food filter is read when each item is bound, so the category id follows the
            // selection at bind time, not at load time.
            GroupPurchase groupPurchase = getList().get(position);
            FilterType foodClazzType = getFilterSelected().get(0);
            GroupPurchaseItemPackageViewHolder viewHolder = (GroupPurchaseItemPackageViewHolder) holder;
            viewHolder.setCategoryId(foodClazzType == null ? "" : foodClazzType.getID());
            viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            viewHolder.setSearchContent(getSearchText());
            viewHolder.setGroup(groupPurchase, position);
            // The path type is set on the base holder after the item data.
            holder.setPathType(getPathType());
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Always true for this adapter.
            return true;
        }
    }
}
