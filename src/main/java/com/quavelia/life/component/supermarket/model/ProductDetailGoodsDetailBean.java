package com.quavelia.life.component.supermarket.model;

public class ProductDetailGoodsDetailBean {

    String value;

    public String getValue() {
        return value;
    }
}
