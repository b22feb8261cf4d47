package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class ShipsPlanModel {

    String simpleDesc;
    String detailDesc;

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public String getDetailDesc() {
        return detailDesc;
    }
}
