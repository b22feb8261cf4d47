package com.quavelia.life.model;

public class StoreRecommendCompositeList {

    String lastRecommendItemId;
    String objRelations;

    public String getLastRecommendItemId() {
        return lastRecommendItemId;
    }

    public String getObjRelations() {
        return objRelations;
    }
}
