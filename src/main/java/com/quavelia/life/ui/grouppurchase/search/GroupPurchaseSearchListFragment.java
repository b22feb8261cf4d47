/*
 * Shows group-purchase search results for a keyword in a paged list, with filter bars and refresh
 * driven by the shared filter-list base class. The keyword comes from the fragment arguments on
 * attach and can later be replaced through onRefresh. Each request is built by the inner adapter
 * from the current location, the keyword, the three selected filters and the local filter panel,
 * or fixed defaults when there is no panel. Changes to the account, and to location while sorting
 * by nearest, re-run the search. The requestHash field is shared state between fragment and
 * adapter, used to flag when a request differs from the previous one.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.grouppurchase.search.viewholder.GroupPurchaseSearchListViewHolder;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.util.AppUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupPurchaseSearchListFragment extends BaseFilterListFragment implements AccountListener, OnRefreshListListener {
    private static final String ARG_SEARCH_CONTENT = "search_content";

    /**
     * Factory that stores the keyword in the arguments so it is restored with the fragment; a null
     * keyword is stored as is and later skips the searchVal parameter.
     */
    public static GroupPurchaseSearchListFragment create(String keyword) {
        GroupPurchaseSearchListFragment fragment = new GroupPurchaseSearchListFragment();

        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_CONTENT, keyword);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the keyword as soon as the fragment is attached, so it is set before the adapter
        // first builds a request; without arguments the search text becomes null.
        setSearchText(getArguments() != null ? getArguments().getString(ARG_SEARCH_CONTENT) : null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until the view is destroyed, any login or logout re-runs the search via onAccountChanged.
        accountService().addListener(this);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, pairing with the registration in onActivityCreated
        // so a destroyed view never receives account callbacks.
        accountService().removeListener(this);
        super.onDestroyView();
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The 10dp boundary becomes top and bottom padding around the whole list, separate from
        // the per-item divider.
        int boundaryValue = AppUtils.dip2px(requireContext(), 10);
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(0, boundaryValue, 0, boundaryValue))
                .build(requireContext()));
    }

    @Override
    public FilterListAdapter getFilterListAdapter() {
        // Each call builds a new adapter bound to this fragment's lifecycle.
        return new SearchAdapter(getLifecycle());
    }

    @Override
    public StoreListType getStoreListType() {
        return StoreListType.GroupPurchase;
    }

    @Override
    public int getFilterLocalType() {
        return 1;
    }

    @Override
    public View getRefreshView() {
        return null;
    }

    @Override
    public String getFoodFilterClazzId() {
        return null;
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Any change of user, including logout, re-runs the search with the current filters.
        executeSearchRequest();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onLocationChanged(LocationService locationService) {
        super.onLocationChanged(locationService);
        // Slot 2 of the selected filters is the sort choice, as in getRequestUri; the search is
        // repeated only when that sort equals the nearest sort type, since other orders do not
        // depend on position.
        if (FilterType.convertFromSortType(requireContext(), SortType.NEAREST).equals(getFilterSelected().get(2))) {
            executeSearchRequest();
        }
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {

    }

    @Override
    public void onRefresh(String keyword) {
        // The keyword is replaced before searching so getRequestUri picks up the new value.
        setSearchText(keyword);
        executeSearchRequest();
    }

    /**
     * Hash of the last request URI, shared with SearchAdapter; 0 means no request has been built
     * yet.
     */
    int requestHash;

    private class SearchAdapter extends BaseFilterListFragment.FilterListAdapter<GroupPurchaseSearchModel> {

        public SearchAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            // Stable ids are turned on before any data is bound.
            setHasStableIds(true);
            setPathType(getPathType());
            setLocationKey(getLocationKey());
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetGroupSearchListUri.buildUpon();
            // Latitude and longitude are always sent, whatever the sort order.
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            builder.appendQueryParameter("lat", coordinate.latitudeString());
            builder.appendQueryParameter("lon", coordinate.longitudeString());

            if (!TextUtils.isEmpty(getSearchText()))
                builder.appendQueryParameter("searchVal", getSearchText());

            FilterType groupClazz = getFilterSelected().get(0);
            if (groupClazz != null && !TextUtils.isEmpty(groupClazz.getID())) {
                builder.appendQueryParameter("groupClazzId", groupClazz.getID());
            }
            FilterType businessCenterFilterType = getFilterSelected().get(1);
            // Compared by reference with the default business filter instance, so only a real
            // business centre selection adds businessCenterID.
            if (businessCenterFilterType != null && businessCenterFilterType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", businessCenterFilterType.getID());
            }
            FilterType sortFilterType = getFilterSelected().get(2);
            if (sortFilterType != null && !StringUtils.isNull(sortFilterType.getID())) {
                builder.appendQueryParameter("sequenceType", sortFilterType.getID());
            }

            // With a local filter model its values are sent; otherwise the defaults below cover
            // the full price range and the whole day, so every parameter is present in every
            // request.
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
                builder.appendQueryParameter("maxPrice", "50000");
                builder.appendQueryParameter("startClock", "0");
                builder.appendQueryParameter("endClock", "2359");
                builder.appendQueryParameter("todayOpen", "false");
                builder.appendQueryParameter("chainStores", "false");
            }

            builder.appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData());
            builder.appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId());
            // The hash covers every parameter appended so far, including presetParam and pageId,
            // but not buryingPoint itself.
            int requestHash = DataUtils.getJsonObjHash(builder.build());
            // Sends true only when an earlier request exists and this one differs. Example: first
            // request hashes to 42 with stored 0, so false; the same URI again gives 42 and 42, so
            // false; a changed filter giving 57 against 42 sends true.
            builder.appendQueryParameter("buryingPoint", String.valueOf(GroupPurchaseSearchListFragment.this.requestHash != 0 && GroupPurchaseSearchListFragment.this.requestHash != requestHash));

            // Stored after the flag is computed so the next call compares with this request.
            GroupPurchaseSearchListFragment.this.requestHash = requestHash;
            return builder.build();
        }

        @Override
        protected ResultList<GroupPurchaseSearchModel> parseJSONObject2ResultList(String str) {
            GroupPurchaseSearchModel searchListModel = GsonManager.instance().fromJson(str, GroupPurchaseSearchModel.class);
            // Reports the finished search for every response; when parsing yields null the total
            // is 0 and the fuzzy flag is false. The null model is still returned.
            MainApplication.instance().dataService().finishSearch(getSearchText(), searchListModel == null ? 0 : searchListModel.getTotal(), "0", searchListModel == null ? false : searchListModel.isRecallByfuzzySearch(), "40000001");
            return searchListModel;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Paging here does not start at page zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseSearchListViewHolder.create(GroupPurchaseSearchListFragment.this.getLifecycle(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            GroupPurchaseSearchListViewHolder itemHolder = (GroupPurchaseSearchListViewHolder) holder;
            // The keyword must be set before the model, because binding the model passes it on to
            // the nested package list.
            itemHolder.setSearchContent(getSearchText());
            itemHolder.setGroupPurchaseSearchModel(getList().get(position));
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
