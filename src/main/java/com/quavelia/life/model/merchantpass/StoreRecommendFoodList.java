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

    String moduleId;
    String moduleType;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}
