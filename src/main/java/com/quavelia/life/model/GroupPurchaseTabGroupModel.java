package com.quavelia.life.model;

public class GroupPurchaseTabGroupModel {

    String[] groups;
    String title;

    public String[] getGroups() {
        return groups;
    }

    public String getTitle() {
        return title;
    }
}
