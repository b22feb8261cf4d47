/*
 * Sets the base menu list to sort floors by PRICE with banner sort "3", starting in sort mode "1".
 * An activity-scoped MarketStoreMenuInfoTabViewModel can switch the sort mode between "1" and "2"
 * through its pageChange value. Every switch runs requestData again.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.life.ui.market.MarketStoreMenuInfoTabViewModel;

public class TakeawayStoreMenuInfoPricesListFragment extends TakeawayStoreMenuInfoBaseListFragment {
    private MarketStoreMenuInfoTabViewModel mChangeVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model comes from the activity, so anything sharing that activity reaches this
        // fragment through pageChange; the observer is registered before the base view is built.
        mChangeVM = ViewModelProviders.of(getActivity()).get(MarketStoreMenuInfoTabViewModel.class);
        mChangeVM.pageChange.observe(this, selected -> changeSortMode(selected));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initRequestParams() {
        FLOOR_ITEM_SORT_VALUE = "PRICE";
        BANNER_ITEM_SORT_VALUE = "3";
        SORT_MODE_VALUE = "1";
    }

    /**
     * A true value selects mode "1" and a false value selects mode "2", then requestData reloads
     * the list with the new value.
     */
    public void changeSortMode(boolean selected){
        if (selected){
            SORT_MODE_VALUE = "1";
        } else {
            SORT_MODE_VALUE = "2";
        }
        requestData();
    }
}
