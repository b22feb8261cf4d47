package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayNewUser {

    String picUrl;
    String actId;

    public String getPicUrl() {
        return picUrl;
    }

    public String getActId() {
        return actId;
    }
}
