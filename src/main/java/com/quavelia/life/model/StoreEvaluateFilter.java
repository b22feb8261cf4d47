/*
 * Mutable pair of a display name and a filter rule string, used as the entries of
 * StoreEvaluateFilterList.
 */
package com.quavelia.life.model;

public class StoreEvaluateFilter{

    String name;

    String filterRule;

    public StoreEvaluateFilter(String name, String filterRule) {
        this.name = name;
        this.filterRule = filterRule;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilterRule() {
        return filterRule;
    }

    public void setFilterRule(String filterRule) {
        this.filterRule = filterRule;
    }

}
