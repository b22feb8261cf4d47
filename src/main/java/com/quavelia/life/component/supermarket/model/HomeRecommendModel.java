package com.quavelia.life.component.supermarket.model;

public class HomeRecommendModel {

    boolean advertItem;
    ProductModel goodsListVo;
    HomeAdvertModel advertListVo;

    public boolean isAdvertItem() {
        return advertItem;
    }

    public ProductModel getGoodsListVo() {
        return goodsListVo;
    }

    public HomeAdvertModel getAdvertListVo() {
        return advertListVo;
    }
}
