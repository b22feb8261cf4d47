package com.quavelia.life.component.supermarket.model;

public class ProductDetailGoodsSkuVoBean {

    String price;
    String scribingPrice;
    String skuId;

    public String getPrice() {
        return price;
    }

    public String getScribingPrice() {
        return scribingPrice;
    }

    public String getSkuId() {
        return skuId;
    }
}
