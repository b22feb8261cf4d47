package com.quavelia.life.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * 店铺推荐模块里的推荐专业人员列表，连同模块的 id、名称和类型
 */
@Parcel
public class StoreRecommendProfessionalList {

    List<StoreRecommendProfessional> recommendProfessionalList;
    String moduleId;
    String moduleName;
    String moduleType;

    public List<StoreRecommendProfessional> getRecommendProfessionalList() {
        return recommendProfessionalList;
    }

    public void setRecommendProfessionalList(List<StoreRecommendProfessional> recommendProfessionalList) {
        this.recommendProfessionalList = recommendProfessionalList;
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
