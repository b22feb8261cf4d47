/*
 * Shows a group-purchase list that loads only once a location is known, filtered by
 * business-center, food-type and sort choices from a child filter bar. The three current filter
 * choices live in fields from the start, so choices made before the list exists are passed to the
 * adapter's constructor; after that each change goes straight to the adapter.
 * initRecyclerViewIfNeeded builds the adapter lazily and is reached from tab selection, location
 * updates, a permission grant or a restored state. Search text, from the search bar or from an
 * activity result, is passed to the adapter once it exists.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.HomeGroupPurchaseFragmentLayoutBinding;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.model.SortType;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.ui.common.fragment.SystemLocationDisabledHintDialog;
import com.quavelia.MacaoLife.ui.grouppurchase.adapter.GroupPurchaseListAdapter;
import com.quavelia.MacaoLife.ui.search.SearchActivity;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.MacaoLife.widget.SearchBar;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

public class HomeGroupPurchaseFragment extends HomeBaseFragment implements BusinessCenterAndFoodFilterBar.OnSortTypeChangedListener
        , BusinessCenterAndFoodFilterBar.OnFoodTypeChangedListener
        , BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener
        , RequestPermissionHub.OnPermissionsGrantResult {


    /**
     * Set in onCreateView; every later method reaches views through it, so none of them may run
     * before the view is created.
     */
    private HomeGroupPurchaseFragmentLayoutBinding binding;
    /**
     * Created in initFilterBar during onActivityCreated; the null check in onTabChanged covers
     * calls that come before that.
     */
    private BusinessCenterAndFoodFilterBar filterBar;
    /**
     * Null until a location is available. Every use checks for null, and a non-null value means
     * the list is already set up, so it is built at most once.
     */
    private GroupPurchaseListAdapter groupListAdapter;
    /**
     * These three start at the filter bar's defaults and always hold the latest choice, so the
     * adapter can be built later with the current filters.
     */
    private FilterType selectedBusinessCenterFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = HomeGroupPurchaseFragmentLayoutBinding.inflate(inflater, container, false);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.dimen.padding_medium, R.dimen.padding_0));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();
        initFilterBar();

        // On restore, try to build the list right away when a location already exists, rather than
        // waiting for the tab to be selected.
        if (savedInstanceState != null) initRecyclerViewIfNeeded();
    }


    @Override
    public void onTabChanged(boolean select) {
        super.onTabChanged(select);
        // When the tab is left, an open filter popup is closed at once without animation, so it
        // does not stay visible over another tab.
        if (!select && filterBar != null && filterBar.isShowing())
            filterBar.dismissWithoutAnimation();

        if (select) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
            //请求LocationService,能请求到并且有位置就初始化RecyclerView
            if (RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(), this)
                    && locationService().hasLocation())
                initRecyclerViewIfNeeded();
        }
    }

    private void initRecyclerViewIfNeeded() {
        // Without a location nothing is built. With an adapter already present the call does
        // nothing, so repeated triggers from the tab, location and permission paths create the
        // list only once.
        if (locationService().hasLocation() && groupListAdapter == null) {
            groupListAdapter = new GroupPurchaseListAdapter(selectedBusinessCenterFilterType, selectedFoodFilterType, selectedSortFilterType);
            groupListAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.setAdapter(groupListAdapter);
        }
    }

    //如果当前Fragment可见,并且已经有位置信息,初始化适配器
    @Override
    public void onLocationChanged(LocationService sender) {
        if (sender.hasLocation() && isSelected()) initRecyclerViewIfNeeded();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any request the adapter still has running when the fragment is destroyed.
        if (groupListAdapter != null) groupListAdapter.abortIfRequesting();
    }

    @Override
    public boolean onBackPressed() {
        boolean consume;
        // While the filter popup is open, back only closes it and reports the press as consumed;
        // otherwise the base class decides.
        if (filterBar.isShowing()) {
            filterBar.dismiss();
            consume = true;
        } else consume = super.onBackPressed();

        return consume;
    }

    private void search() {
        // If no list exists yet the text is not stored anywhere; only the bar's current text is
        // sent, so an empty bar clears the search.
        if (groupListAdapter != null)
            groupListAdapter.setSearchText(binding.searchBar.getSearchText());
    }

    private void initToolbar() {
        setTitle(getString(R.string.group_purchase));

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen for a result with request code 3, delivered to this
                // fragment.
                SearchActivity.startActivityForResult(v.getContext(), HomeGroupPurchaseFragment.this, 3);
            }
        });

        binding.searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar sender) {
                search();
            }
        });

        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel hides the bar and then runs search, which sends the bar's current text to
                // the adapter.
                binding.setShowSearchBar(false);
                search();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9768 is handled here; on RESULT_OK the "RESULT_CODE_SEARCH_TEXT" extra
        // is shown in the now visible bar and searched. Any other code goes to the base class.
        if (requestCode == 9768) {
            if (resultCode == Activity.RESULT_OK) {
                String searchText = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                binding.setShowSearchBar(true);
                binding.searchBar.setSearchText(searchText);
                search();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initFilterBar() {
        filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container);
        // Limits the bar's local filter options to the group-purchase set.
        filterBar.setLocalFilterTypes(BusinessCenterAndFoodFilterBar.GROUP_LOCAL_FILTER_TYPE);
        filterBar.setOnBusinessCenterChangedListener(this);
        filterBar.setOnFoodTypeChangedListener(this);
        filterBar.setOnSortTypeChangedListener(this);

        // The popup should be as tall as the list area, but that height is 0 until layout. The
        // listener waits for the first non-zero height, removes itself and sets the height once.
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

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onSortTypeChanged(FilterType sortType) {
        selectedSortFilterType = sortType;

        // Choosing NEAREST while system location is off does not reach the adapter; a hint dialog
        // is shown instead. If the user turns location on, the callback calls this method again
        // with the same value, and it then goes to the adapter. If location stays off, the field
        // holds the new sort but the adapter keeps the old one.
        if (FilterType.convertFromSortType(SortType.NEAREST).equals(selectedSortFilterType) && !AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show((AppCompatActivity) getActivity(), new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean isLocationOpened) {
                    if (isLocationOpened)
                        HomeGroupPurchaseFragment.this.onSortTypeChanged(selectedSortFilterType);
                }
            });
        } else if (groupListAdapter != null) {
            groupListAdapter.setSelectedSortFilterType(selectedSortFilterType);
        }
    }

    @Override
    public void onFoodTypeChanged(FilterType foodType) {
        selectedFoodFilterType = foodType;
        if (groupListAdapter != null)
            groupListAdapter.setSelectedFoodFilterType(selectedFoodFilterType);
    }

    @Override
    public void onBusinessCenterChanged(FilterType businessCenterInfo) {
        selectedBusinessCenterFilterType = businessCenterInfo;
        if (groupListAdapter != null)
            groupListAdapter.setSelectedBusinessCenterFilterType(selectedBusinessCenterFilterType);
    }

    @Override
    public void onPermissionsGrantResult(boolean granted, String permission) {
        if (granted) {
            // After a grant the location service is started. The list is built only if a location
            // is already known; otherwise onLocationChanged builds it later.
            locationService().start();
            initRecyclerViewIfNeeded();
        }
    }

}
