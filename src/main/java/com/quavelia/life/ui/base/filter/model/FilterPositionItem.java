/*
 * Value object describing one tab of the filter bar, created only through its nested Builder
 * because the constructor is private. AutoFilterBarView reads the type, name, selection flag and
 * badge settings to build a tab, and AutoFilterContentBarView passes the selected position and
 * item-count flag on to the list view.
 */
package com.quavelia.life.ui.base.filter.model;

public class FilterPositionItem {
    /**
     * The bar keys this tab's views and state on this value, so two items with the same type share
     * one slot there and the later one replaces the earlier.
     */
    int filterPositionType;
    String filterPositionName;
    /**
     * When true the tab gets a red count badge, which is shown instead of the arrow whenever
     * filterCount is above zero.
     */
    boolean filterTypeCountVisible;
    boolean typeSelected;
    int filterCount;
    int filterSelectedPosition;
    boolean filterItemCountVisible;

    private FilterPositionItem() {

    }

    public int getFilterPositionType() {
        return filterPositionType;
    }

    public String getFilterPositionName() {
        return filterPositionName;
    }

    public boolean isTypeSelected() {
        return typeSelected;
    }

    public boolean isFilterTypeCountVisible() {
        return filterTypeCountVisible;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public int getFilterSelectedPosition() {
        return filterSelectedPosition;
    }

    public boolean isFilterItemCountVisible() {
        return filterItemCountVisible;
    }

    public static class Builder {
        private FilterPositionItem mFilterPositionItem;

        public Builder() {
            mFilterPositionItem = new FilterPositionItem();
        }

        public Builder setFilterPositionType(@FilterPositionType int filterPositionType) {
            mFilterPositionItem.filterPositionType = filterPositionType;
            return this;
        }

        public Builder setFilterPositionName(String filterPositionName) {
            mFilterPositionItem.filterPositionName = filterPositionName;
            return this;
        }

        public Builder setTypeSelected(boolean typeSelected) {
            mFilterPositionItem.typeSelected = typeSelected;
            return this;
        }

        public Builder setFilterTypeCountVisible(boolean filterTypeCountVisible) {
            mFilterPositionItem.filterTypeCountVisible = filterTypeCountVisible;
            return this;
        }

        public Builder setFilterCount(int filterCount) {
            mFilterPositionItem.filterCount = filterCount;
            return this;
        }

        public Builder setFilterSelectedPosition(int filterSelectedPosition) {
            mFilterPositionItem.filterSelectedPosition = filterSelectedPosition;
            return this;
        }

        public Builder setFilterItemCountVisible(boolean filterItemCountVisible) {
            mFilterPositionItem.filterItemCountVisible = filterItemCountVisible;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so setters called after build
         * still change that item, and repeated build calls return the same object.
         */
        public FilterPositionItem build() {
            return mFilterPositionItem;
        }
    }
}
