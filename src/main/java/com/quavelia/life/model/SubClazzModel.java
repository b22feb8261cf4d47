package com.quavelia.life.model;

public class SubClazzModel {

    boolean isSelect;
    boolean id;

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean getId() {
        return id;
    }
}
