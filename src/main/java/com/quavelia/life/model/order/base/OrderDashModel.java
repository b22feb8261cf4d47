/*
 * Named group of dish lines, holding an OrderDashItem array under an item name; the setter stores
 * the array reference as given.
 */
package com.quavelia.life.model.order.base;

public class OrderDashModel {
    private OrderDashItem[] dishesDetail;
    private String itemName;

    public OrderDashItem[] getDishesDetail() {
        return dishesDetail;
    }

    public void setDishesDetail(OrderDashItem[] dishesDetail) {
        this.dishesDetail = dishesDetail;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
