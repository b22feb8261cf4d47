package com.quavelia.life.model;

public class StoreComplexInfo {

    String complexId;
    String complexName;
    StoreGoods[] goods;
    String distance;

    public String getComplexId() {
        return complexId;
    }

    public String getComplexName() {
        return complexName;
    }

    public StoreGoods[] getGoods() {
        return goods;
    }

    public String getDistance() {
        return distance;
    }

    String address;
    String thumbnail;

    public String getAddress() {
        return address;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
