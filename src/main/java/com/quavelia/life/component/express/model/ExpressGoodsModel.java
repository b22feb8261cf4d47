package com.quavelia.life.component.express.model;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsModel {

    String orderId;
    String goodsSize;

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsSize() {
        return goodsSize;
    }
}
