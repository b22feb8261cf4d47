package com.quavelia.life.model;

public class CustomAddressModel {

    String name;
    String detail;
    String tips;
    String lon;
    String lat;
    String region;
    String distance;

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getTips() {
        return tips;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public String getRegion() {
        return region;
    }

    public String getDistance() {
        return distance;
    }
}
