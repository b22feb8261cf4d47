package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreStoryModel {

    String storyUrl;

    public String getStoryUrl() {
        return storyUrl;
    }
}
