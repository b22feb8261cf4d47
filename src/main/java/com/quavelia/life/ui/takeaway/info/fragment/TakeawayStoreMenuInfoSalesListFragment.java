/*
 * Assigns the three sort fields inherited from the base list fragment, so this list is ordered by
 * sales.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

/**
 * <p>
 * 按销量排序
 */

public class TakeawayStoreMenuInfoSalesListFragment extends TakeawayStoreMenuInfoBaseListFragment {

    @Override
    public void initRequestParams() {
        FLOOR_ITEM_SORT_VALUE = "SALES";
        BANNER_ITEM_SORT_VALUE = "2";
        SORT_MODE_VALUE = "1";
    }
}
