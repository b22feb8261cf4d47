package com.quavelia.life.model;

public class ReviewTypeModel {

    boolean selected;
    String reviewType;
    String reviewTypeDesc;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getReviewType() {
        return reviewType;
    }

    public String getReviewTypeDesc() {
        return reviewTypeDesc;
    }
}
