package com.quavelia.life.component.express.model;

/**
 * A collection point heading the parcels that can be delivered home from it: its name and icon,
 * whether it delivers, and how many of its parcels can go.
 */
public class ExpressDeliveryOrderSelectModel {

    String stationName;
    String icon;
    boolean enable;
    int enableOrderSize;

    public String getStationName() {
        return stationName;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getEnableOrderSize() {
        return enableOrderSize;
    }
}
