package com.quavelia.life.model;

public class DiscountMenuStock {

    String menuId;
    int leaveStock;

    public static DiscountMenuStock of(String menuId, int leaveStock) {
        DiscountMenuStock stock = new DiscountMenuStock();
        stock.menuId = menuId;
        stock.leaveStock = leaveStock;
        return stock;
    }

    public String getMenuId() {
        return menuId;
    }

    public int getLeaveStock() {
        return leaveStock;
    }
}
