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

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The chosen specification, then its parameters when there are any, e.g. "Large / Less ice".
     */
    public String getPreferredSkuDesc() {
        if (preferredParams == null || preferredParams.isEmpty()) {
            return skuName;
        }
        return skuName == null || skuName.isEmpty() ? preferredParams : skuName + " / " + preferredParams;
    }
}
