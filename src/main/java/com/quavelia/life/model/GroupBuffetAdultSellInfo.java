package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupBuffetAdultSellInfo {

    String sellPrice;

    public String getSellPrice() {
        return sellPrice;
    }
}
