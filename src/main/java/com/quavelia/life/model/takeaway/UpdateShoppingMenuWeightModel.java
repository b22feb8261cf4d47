package com.quavelia.life.model.takeaway;

public class UpdateShoppingMenuWeightModel {

    String menuId;
    boolean menuSkuId;
    String menuWeight;

    public String getMenuId() {
        return menuId;
    }

    public boolean getMenuSkuId() {
        return menuSkuId;
    }

    public String getMenuWeight() {
        return menuWeight;
    }
}
