package com.quavelia.life.ui.store.merchant.model;

public class PicUrlModel {

    boolean imageUrl;
    boolean videoImg;
    float picUrlWidthToHeight;
    String picUrl;
    boolean video;

    public boolean isImageUrl() {
        return imageUrl;
    }

    public boolean isVideoImg() {
        return videoImg;
    }

    public float getPicUrlWidthToHeight() {
        return picUrlWidthToHeight;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public boolean isVideo() {
        return video;
    }
}
