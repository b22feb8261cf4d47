package com.quavelia.life.model;

public class StoreRecommendCompositeList {

    String lastRecommendItemId;
    StoreRecommendComposite[] objRelations;

    public String getLastRecommendItemId() {
        return lastRecommendItemId;
    }

    public StoreRecommendComposite[] getObjRelations() {
        return objRelations;
    }
}
