package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class PoiSuggestionLocation {

    String lat;
    boolean lng;

    public String getLat() {
        return lat;
    }

    public boolean getLng() {
        return lng;
    }
}
