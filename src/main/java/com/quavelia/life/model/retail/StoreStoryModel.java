package com.quavelia.life.model.retail;

import org.parceler.Parcel;

@Parcel
public class StoreStoryModel {

    String storyUrl;

    public String getStoryUrl() {
        return storyUrl;
    }
}
