package com.quavelia.life.model;

public class StorePicModel {

    boolean mainUrl;
    String url;

    public boolean isMainUrl() {
        return mainUrl;
    }

    public String getUrl() {
        return url;
    }
}
