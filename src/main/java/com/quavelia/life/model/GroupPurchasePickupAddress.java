/*
 * Pickup address with coordinates and distance kept as strings; one getter joins distance and
 * address for display.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

public class GroupPurchasePickupAddress {
    String addrInfo;
    String lat;
    String lon;
    String distance;

    public String getAddrInfo() {
        return addrInfo;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddressAndDistance() {
        // For distance "800m" and addrInfo "A" this gives "800m | A"; a null or empty distance
        // gives just addrInfo.
        return TextUtils.isEmpty(distance) ? addrInfo : distance + " | " + addrInfo;
    }
}
