/*
 * Shows a filterable list of group-purchase packages inside a store tab by connecting a filter-bar
 * child fragment to a paging list adapter. onCreateView builds the filter bar first, then creates
 * the adapter with the current sort, food, business-centre and local selections. After that, each
 * filter-bar callback saves the new selection in a field and passes it on to the adapter if one
 * exists. The fragment also closes an open filter bar on back press, exposes its recycler view to
 * a scrollable container, resets the adapter on pull-to-refresh, and forwards search text through
 * startSearch.
 */
package com.quavelia.life.ui.store.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseListBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.common.fragment.BusinessCenterAndFoodFilterBar;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.adapter.GroupPurchaseListAdapter;
import com.quavelia.life.ui.grouppurchase.adapter.GroupPurchasePackageFilterAdapter;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreferentialProductsFragment extends BaseFragment implements BusinessCenterAndFoodFilterBar.OnSortTypeChangedListener,
        BusinessCenterAndFoodFilterBar.OnFoodTypeChangedListener,
        BusinessCenterAndFoodFilterBar.OnBusinessCenterChangedListener,BusinessCenterAndFoodFilterBar.OnLocalFilterChangedListener, FragmentBackHandler, ScrollableHelper.ScrollableContainer,OnPullToRefreshListener {

    private String groupPurchaseClazzId;
    private FragmentGroupPurchaseListBinding binding;

    /**
     * The selection fields start at the filter bar's defaults and are read only once, by the
     * adapter constructor in onCreateView; later changes reach the adapter only through the
     * listener callbacks.
     */
    private FilterType selectedBusinessCenterFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = BusinessCenterAndFoodFilterBar.DEFAULT_SORT_FILTER_TYPE;
    /**
     * Filled in initFilterBar with the ids "0", "1" and "2"; index 0 is the show-all option, 1 is
     * group purchase and 2 is buffet.
     */
    private FilterType[] LocalFilterTypeList;
    private FilterType selectedLocalFilterType;
    private BusinessCenterAndFoodFilterBar filterBar;

    private GroupPurchaseListAdapter groupListAdapter;
    /**
     * Optional outside hook; when null, filter-bar clicks are only reported to analytics.
     */
    private View.OnClickListener onFilterBarClickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseListBinding.inflate(inflater, container, false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).build());
        // Must run before the adapter is built, because it sets selectedLocalFilterType, which the
        // constructor below reads.
        initFilterBar();
        // The adapter receives the four current selections plus a fixed 4.
        groupListAdapter = new GroupPurchasePackageFilterAdapter(getLifecycle(), selectedBusinessCenterFilterType,
                selectedFoodFilterType, selectedSortFilterType, selectedLocalFilterType, 4);
        // Path type and location key are applied here and again in startSearch, so a search uses
        // the values current at that moment.
        groupListAdapter.setPathType(getPathType());
        groupListAdapter.setLocationKey(getLocationKey());
        // The adapter drives this layout's refresh indicator.
        groupListAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(groupListAdapter);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initFilterBar() {
        LocalFilterTypeList = new FilterType[]{
                new FilterType("0",getString(R.string.show_all_text)),
                new FilterType("1", getString(R.string.group_purchase)),
                new FilterType("2",getString(R.string.buffet_text))};
        // The default is set before the arguments check, so even with no arguments the adapter
        // starts with the show-all option.
        selectedLocalFilterType = LocalFilterTypeList[0];
        // No arguments means the activity is not a StoreTabActivity; filterBar then stays null,
        // which is why onBackPressed and fitBarDialogDismiss check it.
        if(getGroupPurchaseListArguments() == null){ return; }
        groupPurchaseClazzId = getGroupPurchaseListArguments().getGroupPurchaseClazzId();
        GroupPurchaseType groupPurchaseType = getGroupPurchaseListArguments().getGroupPurchaseType();
        // With a class id, the bar is scoped to that class as a group-purchase list; otherwise a
        // Booking type shows a Buffet bar and every other type shows a group-purchase bar.
        if (groupPurchaseClazzId != null) {
            filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container, StoreListType.GroupPurchase,groupPurchaseClazzId);
        }
        else {
            filterBar = BusinessCenterAndFoodFilterBar.show(getChildFragmentManager(), R.id.filter_bar_container, groupPurchaseType == GroupPurchaseType.Booking? StoreListType.Buffet : StoreListType.GroupPurchase);
        }
        // Group-purchase and Booking types lock the local filter to the single option 1 or 2 and
        // preselect it, while other types offer all three options with show-all selected.
        switch (groupPurchaseType){
            case GroupPurchase:
                selectedLocalFilterType = LocalFilterTypeList[1];
                filterBar.setLocalFilterTypes(LocalFilterTypeList[1]);
                break;
            case Booking:
                selectedLocalFilterType = LocalFilterTypeList[2];
                filterBar.setLocalFilterTypes(LocalFilterTypeList[2]);
                break;
            default:
                filterBar.setLocalFilterTypes(LocalFilterTypeList);
                break;
        }
        filterBar.setOnBusinessCenterChangedListener(this);
        filterBar.setOnFoodTypeChangedListener(this);
        filterBar.setOnSortTypeChangedListener(this);
        filterBar.setOnLocalFilterChangedListener(this);
        filterBar.setOnFilterClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Analytics tracking runs on both paths; the outside listener is called first when
                // present.
                if(onFilterBarClickListener == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                onFilterBarClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Replaces the food filter with the given class id and name but does not update the adapter,
     * so it only has an effect if called before onCreateView. initFilterBar also overwrites
     * groupPurchaseClazzId whenever arguments exist.
     */
    public void setGroupPurchaseClazzId(String clazzName,String clazzId) {
        selectedFoodFilterType = new FilterType(clazzId, clazzName);
        groupPurchaseClazzId = clazzId;
    }
    /**
     * All four filter callbacks follow the same pattern: store the selection even when the adapter
     * is absent, so an adapter created later starts with it.
     */
    @Override
    public void onSortTypeChanged(FilterType filterType) {
        selectedSortFilterType = filterType;
        if(groupListAdapter != null){
            groupListAdapter.setSelectedSortFilterType(selectedSortFilterType);
        }
    }

    @Override
    public void onFoodTypeChanged(FilterType filterType) {
        selectedFoodFilterType = filterType;
        if(groupListAdapter != null){
            groupListAdapter.setSelectedFoodFilterType(selectedFoodFilterType);
        }
    }

    @Override
    public void onBusinessCenterChanged(FilterType filterType) {
        selectedBusinessCenterFilterType = filterType;
        if(groupListAdapter != null){
            groupListAdapter.setSelectedBusinessCenterFilterType(selectedBusinessCenterFilterType);
        }
    }
    @Override
    public void onLocalFilterChanged(FilterType filterType) {
        selectedLocalFilterType = filterType;
        if(groupListAdapter != null){
            groupListAdapter.setSelectedLocalFilterType(selectedLocalFilterType);
        }
    }

    @Override
    public boolean onBackPressed() {
        if(filterBar != null && filterBar.isShowing()){
            filterBar.dismiss();
            return true;
        }
        return false;
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    /**
     * Does nothing before onCreateView, because the adapter does not exist yet.
     */
    public void startSearch(String key) {
        if (groupListAdapter != null) {
            groupListAdapter.setPathType(getPathType());
            groupListAdapter.setLocationKey(getLocationKey());
            groupListAdapter.setSearchText(key);
        }
    }

    /**
     * Returns null for any other host activity.
     */
    private GroupPurchaseListArguments getGroupPurchaseListArguments(){
        if(getActivity() instanceof StoreTabActivity){
            return ((StoreTabActivity) getActivity()).getGroupPurchaseListArguments();
        }
        return null;
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    public void fitBarDialogDismiss() {
        if(filterBar != null){
            filterBar.dismiss();
        }
    }

    public void setOnFilterBarClickListener(View.OnClickListener onFilterBarClickListener) {
        this.onFilterBarClickListener = onFilterBarClickListener;
    }

    @Override
    public void onRefresh() {
        // Does nothing until the adapter exists.
        if(groupListAdapter != null){
            groupListAdapter.reset(false);
        }

    }
}
