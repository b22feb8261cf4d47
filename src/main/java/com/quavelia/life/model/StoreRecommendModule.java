package com.quavelia.life.model;

import com.google.gson.JsonArray;

/**
 * 店铺推荐模块：模块类型（DISHES 推荐菜、RCMD_MODULE 推荐专业人员/作品）和按类型解析的内容列表
 */
public class StoreRecommendModule {

    String moduleId;
    String moduleName;
    String moduleType;
    JsonArray objBodyList;

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public JsonArray getObjBodyList() {
        return objBodyList;
    }
}
