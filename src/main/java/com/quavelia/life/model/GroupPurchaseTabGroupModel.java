package com.quavelia.life.model;

public class GroupPurchaseTabGroupModel {

    GroupPurchaseTabModel[] groups;
    String title;

    public GroupPurchaseTabModel[] getGroups() {
        return groups;
    }

    public String getTitle() {
        return title;
    }
}
