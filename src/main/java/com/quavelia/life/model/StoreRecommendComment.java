package com.quavelia.life.model;

public class StoreRecommendComment {

    boolean checkFlag;

    public boolean isCheckFlag() {
        return checkFlag;
    }
}
