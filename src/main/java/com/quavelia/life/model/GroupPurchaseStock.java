package com.quavelia.life.model;

public class GroupPurchaseStock {

    int stock;
    String msg;

    public int getStock() {
        return stock;
    }

    public String getMsg() {
        return msg;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
