package com.quavelia.life.component.supermarket.model;

public class HomeAdvertModel {

    String path;
    ProductIconInfo ossImageInfo;
    String jumpToType;

    public String getPath() {
        return path;
    }

    public ProductIconInfo getOssImageInfo() {
        return ossImageInfo;
    }

    public String getJumpToType() {
        return jumpToType;
    }
}
