package com.quavelia.life.component.supermarket.model;

import com.quavelia.life.model.ResultList;

public class HomeRecommendModel extends ResultList<HomeRecommendModel> {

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
