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

    /**
     * The picture with the image service's crop style for where it is shown: 1 a single picture in
     * a row, 2 one of several in a row, 3 the article header, 4 the full-screen viewer.
     */
    public String getPicUrlWithOOS(int scene) {
        if (picUrl == null) return null;
        switch (scene) {
            case 1:
                return picUrl + "?x-oss-process=style/aomi-store-detail-2x";
            case 2:
                return picUrl + "?x-oss-process=style/evaluate-pic-2x";
            case 3:
                return picUrl + "?x-oss-process=style/sht_pic_detail";
            default:
                return picUrl + "?x-oss-process=style/pic-detail";
        }
    }
}
