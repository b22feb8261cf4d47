package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class PicUrl {

    String smallUrl;
    String url;

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getUrl() {
        return url;
    }
}
