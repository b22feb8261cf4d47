package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.FilterType;

/**
 * The filters a list offers: every category of filters by name, and the quick filters shown in a
 * row above the list.
 */
public class TakeAwayFilterModel {

    FilterCategory[] filterTypeList;
    TakeAwayFilterRule[] filterQuickList;

    public FilterCategory[] getFilterTypeList() {
        return filterTypeList;
    }

    public TakeAwayFilterRule[] getFilterQuickList() {
        return filterQuickList;
    }

    /**
     * One category (such as "price" or "service") and its filters.
     */
    public static class FilterCategory {
        String filterTypeName;
        FilterType[] fIlterType;

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public FilterType[] getFIlterType() {
            return fIlterType;
        }
    }
}
