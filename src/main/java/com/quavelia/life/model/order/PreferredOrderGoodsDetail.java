package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class PreferredOrderGoodsDetail {

    String preferredParams;
    String skuId;
    int num;
    String goodDesc;
    double price;
    String skuName;
    String goodName;
    String pic;

    public String getGoodName() {
        return goodName;
    }

    public String getPic() {
        return pic;
    }
}
