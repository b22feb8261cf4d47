package com.quavelia.life.component.flymickey.model;

public class FlyMickeyGoodsModel {

    int curPage;
    String finalPrice;
    String id;

    public int getCurPage() {
        return curPage;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }
}
