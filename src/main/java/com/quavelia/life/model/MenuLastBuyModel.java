package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class MenuLastBuyModel {

    boolean orderId;

    public boolean getOrderId() {
        return orderId;
    }
}
