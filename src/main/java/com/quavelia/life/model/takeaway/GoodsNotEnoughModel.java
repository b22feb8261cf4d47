package com.quavelia.life.model.takeaway;

public class GoodsNotEnoughModel {

    String message;
    boolean selected;

    public String getMessage() {
        return message;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
