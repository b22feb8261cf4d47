/*
 * Sets the base menu list's request to COMPREHENSIVE floor sorting, banner sort "1" and sort mode
 * "1".
 */
package com.quavelia.life.ui.takeaway.info.fragment;

public class TakeawayStoreMenuInfoMultiListFragment extends TakeawayStoreMenuInfoBaseListFragment {

    @Override
    public void initRequestParams() {
        FLOOR_ITEM_SORT_VALUE = "COMPREHENSIVE";
        BANNER_ITEM_SORT_VALUE = "1";
        SORT_MODE_VALUE = "1";
    }

}
