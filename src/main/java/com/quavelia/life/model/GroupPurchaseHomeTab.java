package com.quavelia.life.model;

public class GroupPurchaseHomeTab {

    String title;
    int rank;
    String id;
    int type;
    String defaultChooseCateId;
    String cateId;
    String icon;

    public String getTitle() {
        return title;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getDefaultChooseCateId() {
        return defaultChooseCateId;
    }

    public String getCateId() {
        return cateId;
    }

    public String getIcon() {
        return icon;
    }
}
