/*
 * Holds a rider's phone, area code and coordinates for parceling; getAreaCode prefixes "+" to a
 * set area code and returns "+853" when StringUtils.isNull flags it.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.Coordinate;

import org.parceler.Parcel;

@Parcel
public class TakeawayRiderInfo {
    String phone;
    String areaCode;
    Coordinate coordinates;

    public String getPhone() {
        return phone;
    }

    public Coordinate getCoordinates() {
        return coordinates;
    }

    public String getAreaCode() {
        return StringUtils.isNull(areaCode) ? "+853" : "+" + areaCode;
    }
}
