package com.quavelia.life.component.flymickey.model;

public class FlyMickeyTypeModel {

    String id;
    int defaultIcon;
    boolean selected;
    String name;
    String pic;

    public String getId() {
        return id;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
