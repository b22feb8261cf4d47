package com.quavelia.life.model;

import com.quavelia.life.ui.grouppurchase.model.StoreReview;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseStoreEvaluate {

    StoreEvaluate[] evaluateList;
    StoreReview[] storeReviews;
    String ID;
    int totalCount;
    int totalPages;
    int curPage;
    int total;

    public StoreReview[] getStoreReviewList() {
        return storeReviews;
    }

    public void setStoreReviews(StoreReview[] storeReviews) {
        this.storeReviews = storeReviews;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}
