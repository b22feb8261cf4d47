package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayStoreTagModel {

    String tagName;

    public String getTagName() {
        return tagName;
    }
}
