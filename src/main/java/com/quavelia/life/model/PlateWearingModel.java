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

    /**
     * How the fan plate is worn: chosen by the user, or switched to the room's plate by itself.
     */
    public enum PlateWearType {
        MANUAL("MANUAL"), AUTO("AUTO");

        private final String type;

        PlateWearType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
