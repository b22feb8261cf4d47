package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreEvaluateGoods {

    String action;
    String goodsId;
    String goodsName;

    public String getAction() {
        return action;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
