package com.quavelia.life.ui.preferred.model;

public class PreferredEvaluateList {

    StoreCategory list;

    public StoreCategory getList() {
        return list;
    }
}
