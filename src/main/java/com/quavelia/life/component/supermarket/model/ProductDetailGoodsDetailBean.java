package com.quavelia.life.component.supermarket.model;

public class ProductDetailGoodsDetailBean {

    String name;
    String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
