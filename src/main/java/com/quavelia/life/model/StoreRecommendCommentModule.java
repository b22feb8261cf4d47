package com.quavelia.life.model;

import java.util.List;

public class StoreRecommendCommentModule {

    List<StoreRecommendComment> objBodyList;
    String moduleName;
    String moduleId;

    public List<StoreRecommendComment> getObjBodyList() {
        return objBodyList;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setObjBodyList(List<StoreRecommendComment> objBodyList) {
        this.objBodyList = objBodyList;
    }
}
