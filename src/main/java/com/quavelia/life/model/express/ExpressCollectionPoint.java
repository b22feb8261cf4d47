/*
 * A pickup station record that extends ResultList of its own type, so one class serves both as a
 * list entry and as the list response. Coordinates and distance stay strings exactly as received.
 * getStoreOpenHourText flattens the opening-hour entries into one display line, and isLastUsed
 * reads a numeric type code.
 */
package com.quavelia.life.model.express;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreOpenHour;

public class ExpressCollectionPoint extends ResultList<ExpressCollectionPoint> {

    String businessCenter;
    String stationId;
    String stationName;
    String areaCode;
    String lat;
    String lon;
    String distance;
    String address;
    String phone;
    StoreOpenHour[] time;
    /**
     * Only the value 1 counts as "last used" in isLastUsed; every other value means it is not.
     */
    int type;
    boolean isShowDaojiaTips;
    int unionCodeFlag;

    public int getUnionCodeFlag() {
        return unionCodeFlag;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public String getDistance() {
        return distance;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPhone() {
        return phone;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public StoreOpenHour[] getTime() {
        return time;
    }

    /**
     * Returns "" when ArrayUtils.isEmpty reports no hours. Otherwise each entry adds "weekdays
     * hours " with a trailing space, so two entries give "A B C D ", ending with a space.
     */
    public String getStoreOpenHourText() {
        if (ArrayUtils.isEmpty(time))
            return "";

        StringBuilder result = new StringBuilder();
        for (StoreOpenHour openHour : time) {
            result.append(openHour.getWeekDaysShowText()).append(" ").append(openHour.getTimeParagraphsShowText()).append(" ");
        }
        return result.toString();
    }

    public boolean isLastUsed() {
        return type == 1;
    }

    public boolean isShowDaojiaTips() {
        return isShowDaojiaTips;
    }
}
