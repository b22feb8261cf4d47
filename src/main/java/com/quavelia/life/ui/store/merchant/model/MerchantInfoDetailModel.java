package com.quavelia.life.ui.store.merchant.model;

import com.quavelia.life.model.StoreInfo;

public class MerchantInfoDetailModel {

    String storeId;
    StoreInfo storeInfo;
    String videoUrlModelToPaying;
    boolean reported;
    boolean browsed;
    int maxPicUrlRatio;
    String thumbnailPic;
    String storeName;
    long auditTime;
    String content;
    PicUrlModel[] picUrlModelToView;
    String[] picUrlArrayToPhotoList;
    String exposures;

    public String getStoreId() {
        return storeId;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public String getVideoUrlModelToPaying() {
        return videoUrlModelToPaying;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isBrowsed() {
        return browsed;
    }

    public void setBrowsed(boolean browsed) {
        this.browsed = browsed;
    }

    public int getMaxPicUrlRatio() {
        return maxPicUrlRatio;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public String getContent() {
        return content;
    }

    public PicUrlModel[] getPicUrlModelToView() {
        return picUrlModelToView;
    }

    public String[] getPicUrlArrayToPhotoList() {
        return picUrlArrayToPhotoList;
    }

    public String getExposures() {
        return exposures;
    }
}
