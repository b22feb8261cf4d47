package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreRecommendWorkList {

    StoreRecommendWorkList recommendWorkList;
    String moduleName;
    String moduleId;

    public StoreRecommendWorkList getRecommendWorkList() {
        return recommendWorkList;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleId() {
        return moduleId;
    }
}
