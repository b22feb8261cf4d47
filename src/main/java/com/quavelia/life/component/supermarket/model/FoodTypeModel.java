package com.quavelia.life.component.supermarket.model;

/**
 * A goods category of the supermarket; a first-level one holds its second-level categories.
 */
public class FoodTypeModel {

    String fgCategoryId;
    String name;
    String icon;
    FoodTypeModel[] childList;
    transient boolean selected;

    public String getFgCategoryId() {
        return fgCategoryId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public FoodTypeModel[] getChildList() {
        return childList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
