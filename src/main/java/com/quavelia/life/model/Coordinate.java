package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * 经纬度（字符串形式，与接口一致）
 */
@Parcel
public class Coordinate {

    String lat;
    String lon;

    public static Coordinate of(String lat, String lon) {
        Coordinate coordinate = new Coordinate();
        coordinate.lat = lat;
        coordinate.lon = lon;
        return coordinate;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
