/*
 * Shows a swipe-refreshable list of group purchases, narrowed by three choices made in a filter
 * bar child fragment. The current business-center, food-type and sort choices live in fields that
 * start at the filter bar's defaults. onCreateView inflates the binding before onActivityCreated
 * reads it to build the adapter from those fields. Each filter callback stores the new value and
 * passes it to the adapter if the adapter exists yet. A back press closes the filter bar when it
 * is showing instead of leaving the screen.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentGroupPurchaseListBinding;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.MacaoLife.ui.grouppurchase.adapter.GroupPurchaseListAdapter;

public class GroupPurchaseListFragment extends BaseFragment implements BusinessCenterAndFoodFilterBar.OnSortTypeChangedListener,
        BusinessCenterAndFoodFilterBar.OnFoodTypeChangedListener, BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener {

    private BusinessCenterAndFoodFilterBar filterBar;
    private FragmentGroupPurchaseListBinding binding;
    private GroupPurchaseListAdapter groupListAdapter;

    /**
     * Starting from the filter bar's defaults means the adapter's first load uses them when no
     * filter callback has run yet.
     */
    private FilterType selectedBusinessCenterFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE;

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is what the fragment framework adds to the
        // container.
        binding = FragmentGroupPurchaseListBinding.inflate(inflater, container, false);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.group_purchase));
        // The bar is set up before the adapter is built. A callback arriving in between only
        // updates the fields, and the constructor below then reads the updated values.
        initFilterBar();

        groupListAdapter = new GroupPurchaseListAdapter(selectedBusinessCenterFilterType, selectedFoodFilterType, selectedSortFilterType);
        // The adapter gets the refresh layout so it can drive the pull-to-refresh indicator for
        // its own loads.
        groupListAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(groupListAdapter);
    }

    private void initFilterBar() {
        // Uses the child fragment manager, so the bar's fragment is hosted inside this fragment
        // rather than the activity.
        filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container);
        filterBar.setLocalFilterTypes(BusinessCenterAndFoodFilterBar.GROUP_LOCAL_FILTER_TYPE);
        filterBar.setOnBusinessCenterChangedListener(this);
        filterBar.setOnFoodTypeChangedListener(this);
        filterBar.setOnSortTypeChangedListener(this);
    }

    @Override
    public void onSortTypeChanged(FilterType sortType) {
        selectedSortFilterType = sortType;
        // A callback can come before onActivityCreated has built the adapter. In that case the
        // field alone keeps the choice, and the constructor picks it up.
        if (groupListAdapter != null) {
            groupListAdapter.setSelectedSortFilterType(selectedSortFilterType);
        }
    }

    @Override
    public void onFoodTypeChanged(FilterType foodType) {
        selectedFoodFilterType = foodType;
        if (groupListAdapter != null) {
            groupListAdapter.setSelectedFoodFilterType(selectedFoodFilterType);
        }
    }

    @Override
    public void onBusinessCenterChanged(FilterType businessCenterInfo) {
        selectedBusinessCenterFilterType = businessCenterInfo;
        if (groupListAdapter != null) {
            groupListAdapter.setSelectedBusinessCenterFilterType(selectedBusinessCenterFilterType);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when this press is used up by closing the open filter bar; otherwise the
        // base class decides.
        boolean result = true;
        if (filterBar.isShowing()) {
            filterBar.dismiss();
        } else {
            result = super.onBackPressed();
        }
        return result;
    }
}
