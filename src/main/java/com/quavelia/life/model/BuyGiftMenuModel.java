package com.quavelia.life.model;

public class BuyGiftMenuModel {

    BuyGiftDetailModel[] buyGiftList;
    boolean hasBuyGift;
    String icon;
    String desc;

    public BuyGiftDetailModel[] getBuyGiftList() {
        return buyGiftList;
    }

    public boolean getHasBuyGift() {
        return hasBuyGift;
    }

    public String getIcon() {
        return icon;
    }

    public String getDesc() {
        return desc;
    }
}
