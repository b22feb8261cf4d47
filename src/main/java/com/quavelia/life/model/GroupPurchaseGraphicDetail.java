/*
 * Plain model for one photo-and-text block of a group-purchase detail; the photo getter appends an
 * image style query.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseGraphicDetail {
    String photoUrl;
    String describle;
    String title;

    public String getDescrible() {
        return describle;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl + "?x-oss-process=style/aomi-store-detail-2x";
    }
}
