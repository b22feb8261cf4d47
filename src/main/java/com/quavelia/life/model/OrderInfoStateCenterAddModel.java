package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class OrderInfoStateCenterAddModel {

    String[] detailList;

    public String[] getDetailList() {
        return detailList;
    }
}
