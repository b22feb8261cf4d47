/*
 * Holds a page of store reviews as a total count plus an array of StoreReview entries; the fields
 * stay package-private so StoreCommentReview$$Parcelable can read and write them directly.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

@Parcel
public class StoreCommentReview extends BaseModel{
    int total;
    StoreReview[] list;

    public int getTotal() {
        return total;
    }

    public StoreReview[] getList() {
        return list;
    }
}
