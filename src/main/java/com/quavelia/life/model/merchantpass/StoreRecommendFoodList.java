package com.quavelia.life.model.merchantpass;

public class StoreRecommendFoodList {

    StoreRecommendFoodModel[] picRcmdDishes;
    StoreRecommendFoodModel[] rcmdDishes;
    String moduleName;

    public StoreRecommendFoodModel[] getPicRcmdDishes() {
        return picRcmdDishes;
    }

    public StoreRecommendFoodModel[] getRcmdDishes() {
        return rcmdDishes;
    }

    public String getModuleName() {
        return moduleName;
    }
}
