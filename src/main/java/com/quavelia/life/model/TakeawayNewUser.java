package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayNewUser {

    String picUrl;
    String actId;

    public boolean getPicUrl() {
        return picUrl;
    }

    public boolean getActId() {
        return actId;
    }
}
