/*
 * Carries a retail store search: the search text, the page it came from, whether a history or a
 * recommended word was used, the promotion switch, and the list's header and ad switches. The
 * search screens pass it on wrapped by Parceler; the retail result list keeps it as JSON.
 */
package com.quavelia.life.ui.retail;

import org.parceler.Parcel;

@Parcel
public final class RetailArguments {

    String searchContent;

    String fromPageId;

    boolean historyWordUsed;

    boolean recommendWordUsed;

    boolean promotionSwithOfFront;

    boolean isNotRefreshAfterAddressChange;

    boolean isNotShowHeaderView;

    boolean isNotShowTopAd;

    /**
     * Package-private no-arg constructor used by the parcel reader and Gson.
     */
    RetailArguments() {
    }

    private RetailArguments(Builder builder) {
        searchContent = builder.searchContent;
        fromPageId = builder.fromPageId;
        recommendWordUsed = builder.recommendWordUsed;
        promotionSwithOfFront = builder.promotionSwithOfFront;
        isNotRefreshAfterAddressChange = builder.isNotRefreshAfterAddressChange;
        isNotShowHeaderView = builder.isNotShowHeaderView;
        isNotShowTopAd = builder.isNotShowTopAd;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getFromPageId() {
        return fromPageId;
    }

    public void setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
    }

    public boolean isHistoryWordUsed() {
        return historyWordUsed;
    }

    public void setHistoryWordUsed(boolean historyWordUsed) {
        this.historyWordUsed = historyWordUsed;
    }

    public boolean isRecommendWordUsed() {
        return recommendWordUsed;
    }

    public void setRecommendWordUsed(boolean recommendWordUsed) {
        this.recommendWordUsed = recommendWordUsed;
    }

    public boolean isPromotionSwithOfFront() {
        return promotionSwithOfFront;
    }

    public boolean isNotRefreshAfterAddressChange() {
        return isNotRefreshAfterAddressChange;
    }

    public boolean isNotShowHeaderView() {
        return isNotShowHeaderView;
    }

    public boolean isNotShowTopAd() {
        return isNotShowTopAd;
    }

    public static final class Builder {
        private String searchContent;
        private String fromPageId;
        private boolean recommendWordUsed;
        private boolean promotionSwithOfFront;
        private boolean isNotRefreshAfterAddressChange;
        private boolean isNotShowHeaderView;
        private boolean isNotShowTopAd;

        public Builder() {
        }

        public Builder searchContent(String val) {
            searchContent = val;
            return this;
        }

        public Builder fromPageId(String val) {
            fromPageId = val;
            return this;
        }

        public Builder isRecommendWordUsed(boolean val) {
            recommendWordUsed = val;
            return this;
        }

        public Builder promotionSwithOfFront(boolean val) {
            promotionSwithOfFront = val;
            return this;
        }

        public Builder isNotRefreshAfterAddressChange(boolean val) {
            isNotRefreshAfterAddressChange = val;
            return this;
        }

        public Builder isNotShowHeaderView(boolean val) {
            isNotShowHeaderView = val;
            return this;
        }

        public Builder isNotShowTopAd(boolean val) {
            isNotShowTopAd = val;
            return this;
        }

        public RetailArguments build() {
            return new RetailArguments(this);
        }
    }
}
