package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseHotStoreInfo {

    String storeId;

    public String getStoreId() {
        return storeId;
    }

    String name;
    String recommendMsg;
    String thumbnailPic;

    public String getName() {
        return name;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }
}
