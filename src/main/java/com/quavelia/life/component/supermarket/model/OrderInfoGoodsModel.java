package com.quavelia.life.component.supermarket.model;

/**
 * One goods line of a Garden order: name, picture, specification, copies and price, and whether
 * it is refunded already or can be refunded at all.
 */
public class OrderInfoGoodsModel {

    String goodsName;
    String iconUrl;
    String specifications;
    int copies;
    double price;
    boolean existRefund;
    boolean hideFunction;

    public String getGoodsName() {
        return goodsName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSpecifications() {
        return specifications;
    }

    public int getCopies() {
        return copies;
    }

    public double getPrice() {
        return price;
    }

    public boolean isExistRefund() {
        return existRefund;
    }

    public boolean isHideFunction() {
        return hideFunction;
    }
}
