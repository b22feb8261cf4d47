/*
 * Value object describing one tab of the filter bar, created only through its nested Builder
 * because the constructor is private. AutoFilterBarView reads the type, name, selection flag and
 * badge settings to build a tab, and AutoFilterContentBarView passes the selected position and
 * item-count flag on to the list view.
 */
package com.quavelia.life.ui.base.filter.model;

import android.view.View;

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
    /**
     * -1 keeps the bar's default gravity; any other value is added to it.
     */
    int filterViewGravity = -1;
    int filterWeight = 1;
    int drawableLeftIcon;
    int filterViewPaddingLeft;
    int filterViewPaddingRight;
    boolean filterArrowInVisible;
    boolean disableArrowAnimation;
    String pageId;
    String pageTitle;
    View.OnClickListener onClickListener;
    /**
     * Set by the bar when the tab is added: the tab's place in the bar.
     */
    int rankPosition;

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

    public int getFilterViewGravity() {
        return filterViewGravity;
    }

    public int getDrawableLeftIcon() {
        return drawableLeftIcon;
    }

    public int getFilterViewPaddingLeft() {
        return filterViewPaddingLeft;
    }

    public int getFilterViewPaddingRight() {
        return filterViewPaddingRight;
    }

    public boolean isFilterArrowInVisible() {
        return filterArrowInVisible;
    }

    public boolean isDisableArrowAnimation() {
        return disableArrowAnimation;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    /**
     * The name that reports give for the tab: the name it was built with.
     */
    public String getFilterPositionNameByType() {
        return filterPositionName;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getRankPosition() {
        return rankPosition;
    }

    public void setRankPosition(int rankPosition) {
        this.rankPosition = rankPosition;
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

        public Builder setFilterViewGravity(int filterViewGravity) {
            mFilterPositionItem.filterViewGravity = filterViewGravity;
            return this;
        }

        public Builder setFilterWeight(int filterWeight) {
            mFilterPositionItem.filterWeight = filterWeight;
            return this;
        }

        public Builder setDrawableLeftIcon(int drawableLeftIcon) {
            mFilterPositionItem.drawableLeftIcon = drawableLeftIcon;
            return this;
        }

        public Builder setFilterViewPaddingLeft(int filterViewPaddingLeft) {
            mFilterPositionItem.filterViewPaddingLeft = filterViewPaddingLeft;
            return this;
        }

        public Builder setFilterViewPaddingRight(int filterViewPaddingRight) {
            mFilterPositionItem.filterViewPaddingRight = filterViewPaddingRight;
            return this;
        }

        public Builder setPageId(String pageId) {
            mFilterPositionItem.pageId = pageId;
            return this;
        }

        public Builder setPageTitle(String pageTitle) {
            mFilterPositionItem.pageTitle = pageTitle;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            mFilterPositionItem.onClickListener = onClickListener;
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
