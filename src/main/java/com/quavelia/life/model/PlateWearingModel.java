package com.quavelia.life.model;

public class PlateWearingModel {

    String badge;
    String state;
    boolean fansTeamState;
    String wearType;

    public String getBadge() {
        return badge;
    }

    public String getState() {
        return state;
    }

    public boolean getFansTeamState() {
        return fansTeamState;
    }

    public String getWearType() {
        return wearType;
    }
}
