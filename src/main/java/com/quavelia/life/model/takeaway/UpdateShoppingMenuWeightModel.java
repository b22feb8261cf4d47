package com.quavelia.life.model.takeaway;

public class UpdateShoppingMenuWeightModel {

    String menuId;
    String menuSkuId;
    String menuWeight;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuSkuId() {
        return menuSkuId;
    }

    public String getMenuWeight() {
        return menuWeight;
    }
}
