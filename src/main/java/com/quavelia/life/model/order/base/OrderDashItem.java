/*
 * One dish line of an order: copies, name and price, all kept as strings and set through plain
 * setters, so no numeric parsing happens here.
 */
package com.quavelia.life.model.order.base;

public class OrderDashItem {
    private String dishCopies;//菜品个数
    private String dishNam;//菜名
    private String dishPrice;//菜品价格

    public String getDishCopies() {
        return dishCopies;
    }

    public void setDishCopies(String dishCopies) {
        this.dishCopies = dishCopies;
    }

    public String getDishNam() {
        return dishNam;
    }

    public void setDishNam(String dishNam) {
        this.dishNam = dishNam;
    }

    public String getDishPrice() {
        return dishPrice;
    }

    public void setDishPrice(String dishPrice) {
        this.dishPrice = dishPrice;
    }
}
