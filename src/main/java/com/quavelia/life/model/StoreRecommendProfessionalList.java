package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreRecommendProfessionalList {

    StoreRecommendProfessionalList recommendProfessionalList;
    String moduleName;
    String moduleId;

    public StoreRecommendProfessionalList getRecommendProfessionalList() {
        return recommendProfessionalList;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleId() {
        return moduleId;
    }
}
