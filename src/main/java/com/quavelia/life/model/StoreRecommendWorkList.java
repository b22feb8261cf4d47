package com.quavelia.life.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * 店铺推荐模块里的推荐作品列表，连同模块的 id、名称和类型
 */
@Parcel
public class StoreRecommendWorkList {

    List<StoreRecommendWork> recommendWorkList;
    String moduleId;
    String moduleName;
    String moduleType;

    public List<StoreRecommendWork> getRecommendWorkList() {
        return recommendWorkList;
    }

    public void setRecommendWorkList(List<StoreRecommendWork> recommendWorkList) {
        this.recommendWorkList = recommendWorkList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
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
