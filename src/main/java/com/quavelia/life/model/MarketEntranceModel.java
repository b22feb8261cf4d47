package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class MarketEntranceModel {

    String isDirect;

    public String getIsDirect() {
        return isDirect;
    }
}
