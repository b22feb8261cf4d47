/*
 * Shows a paged list of group-purchase deals, with GroupPurchase as the default store type. It
 * works the same way as the booking list, but sends "1" as its default type and 0 as its local
 * filter type. onAttach restores the arguments, and GroupPurchaseAdapter builds the request URI
 * from location, search text, the filter slots and the local filter model. Each JSON page is
 * parsed into a GroupPurchaseList while search statistics are recorded, and requestHash carries
 * the previous URI's hash from one build to the next.
 */
package com.quavelia.life.ui.grouppurchase.list;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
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

public class FilterListGroupPurchaseFragment extends BaseFilterListFragment implements ScrollableHelper.ScrollableContainer {

    private String mFoodClazzId;
    private StoreListType mStoreListType;
    private View.OnClickListener onFilterBarClickListener;
    /**
     * Stays 0 until the first URI is built, then holds the hash of the last URI as it was before
     * "buryingPoint" was added.
     */
    int requestHash;

    /**
     * Both values travel in the fragment's argument Bundle and are read back only in onAttach.
     */
    public static FilterListGroupPurchaseFragment create(String foodFilterClearId, StoreListType storeListType) {
        FilterListGroupPurchaseFragment fragment = new FilterListGroupPurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("foodClazzId", foodFilterClearId);
        bundle.putSerializable("storeListType", storeListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Missing arguments leave both fields null; getStoreListType then returns GroupPurchase.
        if (getArguments() != null) {
            mFoodClazzId = getArguments().getString("foodClazzId");
            mStoreListType = (StoreListType) getArguments().getSerializable("storeListType");
        }
    }

    @Override
    public FilterListAdapter<?> getFilterListAdapter() {
        // Builds a new adapter bound to this fragment's lifecycle.
        return new GroupPurchaseAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        return mStoreListType == null ? StoreListType.GroupPurchase : mStoreListType;
    }

    @Override
    public String getFoodFilterClazzId() {
        return mFoodClazzId;
    }

    @Override
    public int getFilterLocalType() {
        return 0;
    }

    /**
     * The host is told when another filter tab opens, so it can bring the bar to the top first.
     */
    public void setOnFilterBarClickListener(View.OnClickListener onFilterBarClickListener) {
        this.onFilterBarClickListener = onFilterBarClickListener;
    }

    @Override
    protected void onDifferentFilterBarClick(int index) {
        super.onDifferentFilterBarClick(index);
        if (onFilterBarClickListener != null)
            onFilterBarClickListener.onClick(null);
    }

    @Override
    public View getScrollableView() {
        return getRecyclerView();
    }

    public void fitBarDialogDismiss() {
        hideFilterContentView();
    }

    private class GroupPurchaseAdapter extends FilterListAdapter<GroupPurchase> {
        public GroupPurchaseAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Latitude and longitude are always sent; searchVal is added only for non-empty search
            // text.
            Uri.Builder builder = ApiPath.GetGroupListUri.buildUpon();
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            builder.appendQueryParameter("lat", gpsCoordinate.latitudeString());
            builder.appendQueryParameter("lon", gpsCoordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchText())) {
                builder.appendQueryParameter("searchVal", getSearchText());
            }

            //fastFilter
            SparseArray<FilterType> selectedFilters = getFilterSelected();
            // Slot 0 holds the food class, slot 1 the business center and slot 2 the sequence; a
            // missing or empty id skips that parameter.
            FilterType foodFilter = selectedFilters.get(0);
            if (foodFilter != null && !TextUtils.isEmpty(foodFilter.getID())) {
                builder.appendQueryParameter("groupClazzId", foodFilter.getID());
            }
            FilterType businessFilter = getFilterSelected().get(1);
            // The reference comparison means only a business filter other than the shared default
            // adds businessCenterID.
            if (businessFilter != null && businessFilter != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", businessFilter.getID());
            }
            FilterType sequenceFilter = getFilterSelected().get(2);
            if (sequenceFilter != null && !StringUtils.isNull(sequenceFilter.getID())) {
                builder.appendQueryParameter("sequenceType", sequenceFilter.getID());
            }

            //localFilter
            if (getLocalFilterModel() != null) {
                // A present local filter model supplies every local parameter, and the type goes
                // through getLocalClazzIdParam.
                builder.appendQueryParameter("type", getLocalClazzIdParam(getLocalFilterModel()));
                builder.appendQueryParameter("minPrice", getLocalFilterModel().getMinPrice());
                builder.appendQueryParameter("maxPrice", getLocalFilterModel().getMaxPrice());
                builder.appendQueryParameter("startClock", getLocalFilterModel().getStartClock());
                builder.appendQueryParameter("endClock", getLocalFilterModel().getEndClock());
                builder.appendQueryParameter("todayOpen", String.valueOf(getLocalFilterModel().isTodayOpen()));
                builder.appendQueryParameter("chainStores", String.valueOf(getLocalFilterModel().isChainStores()));
            } else {
                // Without a local model, the defaults are type "1", price 0 to 500, clock 0 to
                // 2359, todayOpen false and chainStores false.
                builder.appendQueryParameter("type", "1");
                builder.appendQueryParameter("minPrice", "0");
                builder.appendQueryParameter("maxPrice", "500");
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
                builder.appendQueryParameter("todayOpen", "false");
                builder.appendQueryParameter("chainStores", "false");
            }

            builder.appendQueryParameter("presetParam", StatisticsUtil.getServerNeededJson());
            builder.appendQueryParameter("pageId", StatisticsUtil.getPageIDByContext(FilterListGroupPurchaseFragment.this.getContext(), !TextUtils.isEmpty(getSearchText())));
            // The URI is hashed before "buryingPoint" is added, so flag values never differ
            // between otherwise equal queries. For example, hash 0 on the first build gives false,
            // a repeat with the same hash gives false, and a different sort order gives true.
            int hash = StatisticsUtil.getUriHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
            requestHash = hash;
            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // A null parse result is reported as total 0 with fuzzy recall false, then returned
            // unchanged.
            GroupPurchaseList groupPurchaseList = GsonManager.instance().fromJson(json, GroupPurchaseList.class);

            StatisticsUtil.searchStatistics(FilterListGroupPurchaseFragment.this.getContext(), getSearchText(), 0, groupPurchaseList == null ? 0 :
                            groupPurchaseList.getTotal(), 1,
                    groupPurchaseList == null ? false : groupPurchaseList.isRecallByfuzzySearch());
            return groupPurchaseList;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering starts at a non-zero page because this returns false.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The category id comes from the food filter selected when the item is bound, or empty
            // text when none is selected.
            GroupPurchase groupPurchase = getList().get(position);
            FilterType foodClazzType = getFilterSelected().get(0);
            GroupPurchaseItemPackageViewHolder viewHolder = (GroupPurchaseItemPackageViewHolder) holder;
            viewHolder.setCategoryId(foodClazzType == null ? "" : foodClazzType.getID());
            viewHolder.setFromSearch(!TextUtils.isEmpty(getSearchText()));
            viewHolder.setSearchContent(getSearchText());
            viewHolder.setGroup(groupPurchase, position);
            holder.setPathType(getPathType());
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Returns true for every response.
            return true;
        }
    }
}
