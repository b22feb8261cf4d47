package com.quavelia.life.model.merchantpass;

import org.parceler.Parcel;

@Parcel
public class StoreStoryModel {

    String storyUrl;

    public String getStoryUrl() {
        return storyUrl;
    }
}
