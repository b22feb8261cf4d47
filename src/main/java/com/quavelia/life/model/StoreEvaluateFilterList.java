/*
 * Holds the list of StoreEvaluateFilter entries; the getter returns the stored list reference
 * itself, not a copy.
 */
package com.quavelia.life.model;

import java.util.List;

public class StoreEvaluateFilterList {
    List<StoreEvaluateFilter> filterList;

    public List<StoreEvaluateFilter> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<StoreEvaluateFilter> filterList) {
        this.filterList = filterList;
    }
}
