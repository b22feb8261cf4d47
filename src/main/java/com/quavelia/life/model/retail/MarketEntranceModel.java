package com.quavelia.life.model.retail;

import org.parceler.Parcel;

@Parcel
public class MarketEntranceModel {

    String isDirect;

    public String getIsDirect() {
        return isDirect;
    }
}
