/*
 * Lists stores from a paged web request whose query is built from the current filter, sort, search
 * and location state. The filter bar child fragment reports changes through four listener
 * callbacks. Each callback stores the new value in a field and resets the adapter, which rebuilds
 * the request URI from those fields. The adapter is created only after location permission is
 * granted and a location is known, either straight after the permission result or later in
 * onLocationChanged. Until then, changes only update the fields. Setters called from outside also
 * push their value into the filter bar when it exists.
 */
package com.quavelia.MacaoLife.ui.store.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentStoreListLayoutBinding;
import com.quavelia.MacaoLife.model.BusinessCenterInfo;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.model.FoodType;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.SortType;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.model.StoreList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.ui.common.fragment.SystemLocationDisabledHintDialog;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreItemViewHolder;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.locationservice.LocationService;

public class StoreListFragment extends BaseFragment implements BusinessCenterAndFoodFilterBar.OnSortTypeChangedListener,
        BusinessCenterAndFoodFilterBar.OnFoodTypeChangedListener,
        BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener,
        BusinessCenterAndFoodFilterBar.OnLocalFilterChangedListener {
    private BusinessCenterAndFoodFilterBar filterBar;
    private FragmentStoreListLayoutBinding binding;
    private Adapter storeListAdapter;

    /**
     * The four selected filters start at the filter bar defaults and are read directly by the
     * adapter's getRequestUri, so a change reaches the server only on the next request after a
     * reset.
     */
    private FilterType selectedBusinessCenterFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedLocalFilterType = BusinessCenterAndFoodFilterBar.ALL_LOCAL_FILTER_TYPE;
    private FilterType selectedFoodFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE;
    /**
     * Null until set. Null and empty text both leave the searchVal parameter out of the request.
     */
    private String searchText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreListLayoutBinding.inflate(inflater, container, false);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_1));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFilterBar();
        RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    initRecyclerViewIfNeeded();
                }
            }
        });
    }

    private void initFilterBar() {
        filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container);
        filterBar.setSelectedBusinessCenterInfoFilterType(selectedBusinessCenterFilterType);
        filterBar.setSelectedFoodFilterType(selectedFoodFilterType);
        filterBar.setOnBusinessCenterChangedListener(this);
        filterBar.setOnFoodTypeChangedListener(this);
        filterBar.setOnSortTypeChangedListener(this);
        filterBar.setOnLocalFilterChangedListener(this);
        // The container height is zero until the first layout pass. The listener waits for a
        // non-zero height, removes itself so it runs only once, and then sizes the filter bar
        // popup to that height.
        binding.swipeRefreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.swipeRefreshLayout.getHeight() != 0) {
                    binding.swipeRefreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    filterBar.setPopupWindowHeight(binding.swipeRefreshLayout.getHeight());
                }
            }
        });
    }

    private void initRecyclerViewIfNeeded() {
        // Checking for a null adapter stops a second permission result or repeated location
        // updates from replacing an adapter that is already in use.
        if (locationService().hasLocation() && storeListAdapter == null) {
            storeListAdapter = new Adapter();
            storeListAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.setAdapter(storeListAdapter);
        }
    }

    /**
     * Creates the list the first time a location becomes available, for the case where permission
     * was granted before any location fix existed.
     */
    @Override
    public void onLocationChanged(LocationService sender) {
        if (sender.hasLocation()) {
            initRecyclerViewIfNeeded();
        }
    }

    /**
     * Does nothing before the adapter exists. The stored filter values are still used when the
     * adapter builds its first request URI.
     */
    private void refreshListData() {
        if (storeListAdapter != null) {
            storeListAdapter.reset(true);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open filter popup first and reports the press as handled, so only a later
        // press reaches the base class handling.
        boolean handled;
        if (filterBar.isShowing()) {
            filterBar.dismiss();
            handled = true;
        } else {
            handled = super.onBackPressed();
        }
        return handled;
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onSortTypeChanged(FilterType sortType) {
        selectedSortFilterType = sortType;
        // Choosing nearest sort while system location is off shows a hint dialog instead of
        // reloading. If the user turns location on, the method runs again with the same value and
        // then takes the refresh branch. Declining keeps the new sort stored but does not refresh
        // the list.
        if (FilterType.convertFromSortType(SortType.NEAREST).equals(selectedSortFilterType) && !AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show((AppCompatActivity) getActivity(), new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean isLocationSwitchOpened) {
                    if (isLocationSwitchOpened) {
                        onSortTypeChanged(selectedSortFilterType);
                    }
                }
            });
        } else {
            refreshListData();
        }
    }

    @Override
    public void onFoodTypeChanged(FilterType foodType) {
        selectedFoodFilterType = foodType;
        refreshListData();
    }

    @Override
    public void onBusinessCenterChanged(FilterType businessCenterInfo) {
        selectedBusinessCenterFilterType = businessCenterInfo;
        refreshListData();
    }

    @Override
    public void onLocalFilterChanged(FilterType localType) {
        selectedLocalFilterType = localType;
        refreshListData();
    }

    /**
     * Only updates the stored filter and the bar's selection and does not reset the list. If it is
     * called before the filter bar exists, initFilterBar applies the stored value later.
     */
    public void setBusinessCenterInfo(BusinessCenterInfo businessCenterInfo) {
        selectedBusinessCenterFilterType = FilterType.convertFromBusinessCenterInfoType(businessCenterInfo);
        if (filterBar != null) {
            filterBar.setSelectedBusinessCenterInfoFilterType(selectedBusinessCenterFilterType);
        }
    }

    /**
     * Works like setBusinessCenterInfo but for the food filter, and it also does no list reload of
     * its own.
     */
    public void setFoodType(FoodType foodType) {
        selectedFoodFilterType = FilterType.convertFromFoodType(foodType);
        if (filterBar != null) {
            filterBar.setSelectedFoodFilterType(selectedFoodFilterType);
        }
    }

    public void setSearchText(String searchText) {
        // The reference check skips identical strings and the both-null case, and otherwise equals
        // decides. Only a real change, including a change to or from null, stores the text and
        // reloads. For example, "tea" followed by "tea" does nothing, while "tea" followed by null
        // reloads.
        if (this.searchText != searchText && (this.searchText == null || !this.searchText.equals(searchText))) {
            this.searchText = searchText;
            refreshListData();
        }
    }

    /**
     * Supplies the ListRecyclerViewAdapter hooks: the request URI, how a response body becomes a
     * ResultList, and which view holders show the items and the footer.
     */
    private class Adapter extends ListRecyclerViewAdapter<StoreInfo> {

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.GetStoreListUri.buildUpon()
                    .appendQueryParameter("filterType", selectedLocalFilterType.getID())
                    .appendQueryParameter("foodTypeID", selectedFoodFilterType.getID())
                    .appendQueryParameter("sequenceType", selectedSortFilterType.getID());

            // The business center ID is sent only when a non-default center is selected. The check
            // compares by reference against the default constant.
            if (selectedBusinessCenterFilterType != BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE) {
                builder.appendQueryParameter("businessCenterID", selectedBusinessCenterFilterType.getID());
            }

            // Coordinates are added only when a location is known; otherwise the request is sent
            // without lat and lon.
            if (locationService().hasLocation()) {
                builder.appendQueryParameter("lat", locationService().coordinate().latitudeString())
                        .appendQueryParameter("lon", locationService().coordinate().longitudeString());
            }

            if (!TextUtils.isEmpty(searchText)) {
                builder.appendQueryParameter("searchVal", searchText);
            }

            return builder.build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String data) {
            // The body is parsed as a StoreList and returned as the ResultList of StoreInfo that
            // the base class method declares.
            StoreList storeList = GsonManager.instance().fromJson(data, StoreList.class);
            return storeList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((StoreItemViewHolder) holder).setStoreInfo(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the list has ended and holds at least one store, so an
            // empty result shows no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
