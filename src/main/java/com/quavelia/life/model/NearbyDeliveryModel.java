/*
 * Holds a nearby delivery address with its coordinates and distance as strings, and decides
 * availability from the distance.
 */
package com.quavelia.life.model;

public class NearbyDeliveryModel {
    private String id;
    private String address;
    private String addressDetail;
    private String addressLon;
    private String addressLat;
    private String distance;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Available only when distance parses as an integer of at most 200. Example: "150" gives true
     * and "201" gives false; null, "12.5" or other text throw inside parseInt and end as false.
     */
    public boolean isAvailable() {
        try {
            int distance = Integer.parseInt(this.distance);
            if (distance <= 200) {
                return true;
            }
        }catch (Exception ignore) {
        }
        return false;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressLon() {
        return addressLon;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getDistance() {
        return distance;
    }
}
