package com.quavelia.life.component.express.model;

public class StationInfo {

    String lat;
    String lon;
    String stationName;
    String stationId;
    String address;
    String phone;
    String openTimeText;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpenTimeText() {
        return openTimeText;
    }
}
