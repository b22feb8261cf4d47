package com.quavelia.life.component.supermarket.model;

public class ProductDetailGoodsSkuVoBean {

    double price;
    double scribingPrice;
    String skuId;

    public double getPrice() {
        return price;
    }

    public double getScribingPrice() {
        return scribingPrice;
    }

    public String getSkuId() {
        return skuId;
    }
}
