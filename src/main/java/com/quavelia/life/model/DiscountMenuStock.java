package com.quavelia.life.model;

public class DiscountMenuStock {

    String menuId;
    int leaveStock;

    public String getMenuId() {
        return menuId;
    }

    public int getLeaveStock() {
        return leaveStock;
    }
}
