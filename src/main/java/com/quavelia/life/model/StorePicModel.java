package com.quavelia.life.model;

public class StorePicModel {

    boolean mainUrl;
    String url;
    boolean videoMainUrl;
    boolean videoUrl;

    public boolean isMainUrl() {
        return mainUrl;
    }

    public boolean isVideoMainUrl() {
        return videoMainUrl;
    }

    public boolean isVideoUrl() {
        return videoUrl;
    }

    public String getUrl() {
        return url;
    }
}
