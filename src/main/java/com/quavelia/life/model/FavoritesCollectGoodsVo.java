package com.quavelia.life.model;

public class FavoritesCollectGoodsVo {

    String goodsId;
    String likeCount;
    String typeName;
    String storeStatus;
    String status;
    String state;

    public String getGoodsId() {
        return goodsId;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getState() {
        return state;
    }
}
