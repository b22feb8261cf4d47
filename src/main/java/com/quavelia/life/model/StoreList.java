package com.quavelia.life.model;

/**
 * Supplies the storeList array to the ResultList base; the field has no setter here, so it is
 * filled only from outside this class.
 */
public class StoreList extends ResultList<StoreInfo>{

    private StoreInfo[] storeList;
    private boolean recallByfuzzySearch;
    private int total;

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
    public StoreInfo[] getList() {
        return storeList;
    }
}
