package com.quavelia.life.model;

public class SubClazzModel {

    boolean isSelect;
    String id;

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }
}
