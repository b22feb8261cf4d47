package com.quavelia.life.model;

public class BargainListModel {

    String bargainId;
    String productId;
    String title;
    boolean sellout;
    String goodsType;
    String type;
    String personNum;
    boolean hasSaleNum;
    String saleNum;
    boolean freeBargainState;

    public String getBargainId() {
        return bargainId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSellout() {
        return sellout;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getType() {
        return type;
    }

    public String getPersonNum() {
        return personNum;
    }

    public boolean isHasSaleNum() {
        return hasSaleNum;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public boolean isFreeBargainState() {
        return freeBargainState;
    }
}
