package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class TakeawayStoreInfoList extends ResultList<TakeawayStoreInfo> {
    private TakeawayStoreInfo[] takeOutStoreInfoList;
    private int total;
    private boolean recallByfuzzySearch;

    /**
     * The number of stores the search found in all.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Whether the search answer came from a fuzzy match of the words.
     */
    public boolean isRecallByfuzzySearch() {
        return recallByfuzzySearch;
    }

    @Override
    public TakeawayStoreInfo[] getList(){
        // An empty or null store list falls back to the base class's list for this type.
        return ArrayUtils.isEmpty(takeOutStoreInfoList) ? super.getList(TakeawayStoreInfo.class) : takeOutStoreInfoList;
    }
}
