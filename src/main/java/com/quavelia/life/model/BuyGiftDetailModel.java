package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class BuyGiftDetailModel {

    String activityId;
    int copies;
    int stock;
    String stockDescStr;
    String giftMenuName;
    String stockDesc;
    String giftSkuId;
    String giftMenuId;
    String buyMenuName;
    String title;

    public String getActivityId() {
        return activityId;
    }

    public int getCopies() {
        return copies;
    }

    public int getStock() {
        return stock;
    }

    public String getStockDescStr() {
        return stockDescStr;
    }

    public String getGiftMenuName() {
        return giftMenuName;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getStockDesc() {
        return stockDesc;
    }

    public String getGiftSkuId() {
        return giftSkuId;
    }

    public void setGiftMenuId(String giftMenuId) {
        this.giftMenuId = giftMenuId;
    }

    public void setBuyMenuName(String buyMenuName) {
        this.buyMenuName = buyMenuName;
    }

    public void setGiftSkuId(String giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
