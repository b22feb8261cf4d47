package com.quavelia.life.ui.grouppurchase.view;

import com.quavelia.life.model.FilterType;

import java.util.List;

/**
 * The local filters that a list's filter panel confirms: open today, opening hours, price range,
 * chain stores and the picked filter tags with their ids.
 */
public class LocalFilterModel {

    private boolean todayOpen;
    private String startClock;
    private String endClock;
    private String minPrice;
    private String maxPrice;
    private boolean chainStores;
    private String filterIds;
    private List<FilterType> filterTypes;
    private int localChangedCount;

    public boolean isTodayOpen() {
        return todayOpen;
    }

    public String getStartClock() {
        return startClock;
    }

    public String getEndClock() {
        return endClock;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public boolean isChainStores() {
        return chainStores;
    }

    public String getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(String filterIds) {
        this.filterIds = filterIds;
    }

    public List<FilterType> getFilterTypes() {
        return filterTypes;
    }

    public int getLocalChangedCount() {
        return localChangedCount;
    }

    public void setLocalChangedCount(int localChangedCount) {
        this.localChangedCount = localChangedCount;
    }

    /**
     * A confirmed panel always replaces the filters that the list used before.
     */
    public boolean isFilterChanged() {
        return true;
    }

    public static class Builder {
        private final LocalFilterModel model = new LocalFilterModel();

        public Builder setTodayOpen(boolean todayOpen) {
            model.todayOpen = todayOpen;
            return this;
        }

        public Builder setStartClock(String startClock) {
            model.startClock = startClock;
            return this;
        }

        public Builder setEndClock(String endClock) {
            model.endClock = endClock;
            return this;
        }

        public Builder setMinPrice(String minPrice) {
            model.minPrice = minPrice;
            return this;
        }

        public Builder setMaxPrice(String maxPrice) {
            model.maxPrice = maxPrice;
            return this;
        }

        public Builder setChainStores(boolean chainStores) {
            model.chainStores = chainStores;
            return this;
        }

        public Builder setFilterTypeIds(String filterIds) {
            model.filterIds = filterIds;
            return this;
        }

        public Builder setFilterTypes(List<FilterType> filterTypes) {
            model.filterTypes = filterTypes;
            return this;
        }

        public LocalFilterModel build() {
            return model;
        }
    }
}
