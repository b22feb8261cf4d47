package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreLocation {

    String name;
    String address;
    String lat;
    String lon;

    public static StoreLocation wrap(String name, String address, String lat, String lon) {
        StoreLocation location = new StoreLocation();
        location.name = name;
        location.address = address;
        location.lat = lat;
        location.lon = lon;
        return location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

}
