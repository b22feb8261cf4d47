package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class OrderInfoStateCenterAddModel {

    OrderInfoStateCenterAddItemModel[] detailList;

    public OrderInfoStateCenterAddItemModel[] getDetailList() {
        return detailList;
    }
}
