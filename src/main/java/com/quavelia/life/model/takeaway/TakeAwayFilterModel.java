package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.FilterType;

/**
 * The filter settings of a list: the filter categories, each with its rules, and the quick
 * filters shown above the list.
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
     * One category of filters under its name.
     */
    public static class FilterCategory {

        String filterTypeName;
        TakeAwayFilterRule[] filterType;

        public String getFilterTypeName() {
            return filterTypeName;
        }

        /**
         * The category's rules as filters, in their order; empty when it has none.
         */
        public FilterType[] getFIlterType() {
            if (filterType == null) {
                return new FilterType[0];
            }
            FilterType[] filters = new FilterType[filterType.length];
            for (int i = 0; i < filterType.length; i++) {
                filters[i] = filterType[i].toFilter();
            }
            return filters;
        }
    }
}
