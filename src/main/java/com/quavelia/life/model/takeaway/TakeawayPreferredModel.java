package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class TakeawayPreferredModel {

    String storeName;
    String storeId;
    String[] coupons;
    String menuUrl;
    String picUrl;
    String recommendMsg;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String[] getCoupons() {
        return coupons;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }
}
