package com.quavelia.life.ui.preferred.model;

public class PreferredEvaluateList {

    PreferredEvaluate[] list;

    public PreferredEvaluate[] getList() {
        return list;
    }
}
