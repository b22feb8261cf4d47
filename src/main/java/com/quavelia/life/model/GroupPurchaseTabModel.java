package com.quavelia.life.model;

public class GroupPurchaseTabModel {

    String id;
    String value;
    String title;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
