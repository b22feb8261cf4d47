package com.quavelia.life.model;

import java.util.List;

public class StoreRecommendCommentModule {

    List<String> objBodyList;
    String moduleName;
    String moduleId;

    public List<String> getObjBodyList() {
        return objBodyList;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleId() {
        return moduleId;
    }
}
