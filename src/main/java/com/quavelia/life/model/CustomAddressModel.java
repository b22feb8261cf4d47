package com.quavelia.life.model;

public class CustomAddressModel {

    String name;
    String detail;
    String tips;
    double lon;
    double lat;
    String region;
    double distance;

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getTips() {
        return tips;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getRegion() {
        return region;
    }

    public double getDistance() {
        return distance;
    }
}
