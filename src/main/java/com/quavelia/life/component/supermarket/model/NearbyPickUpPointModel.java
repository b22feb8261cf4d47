/*
 * One nearby self-pickup station, also typed as a ResultList of its own type so a page of stations
 * uses the same class. Coordinates and distance are kept as strings, and opening hours are kept as
 * StoreOpenHour entries that getStoreOpenHourText joins into one line. isSelect is not part of the
 * described fields; it changes only through setSelect.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreOpenHour;

public class NearbyPickUpPointModel extends ResultList<NearbyPickUpPointModel> {

    /** 运营区域编码 */
    String areaCode;
    /** 归属商圈 */
    String businessCenter;
    /** 自提点名称 */
    String stationName;
    /** 自提点编号 */
    String stationId;
    /** 地址 */
    String address;
    /** 自提点纬度 */
    String lat;
    /** 自提点经度 */
    String lon;
    /** 自提点联系方式 */
    String phone;
    /** 自提点时间 */
    StoreOpenHour[] time;
    /** 距离 */
    String distance;
    /** 是否是我的常用地址 */
    int type;

    /**
     * A selection flag that starts false and is changed only by setSelect.
     */
    boolean isSelect;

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
     * Returns "" for a null or empty array. Otherwise each entry adds its weekdays text, a space,
     * its hours text and a space, so the result ends with a trailing space. For example, two
     * entries give "A B C D ".
     */
    public String getStoreOpenHourText() {
        if (ArrayUtils.isEmpty(time))
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (StoreOpenHour openHour : time) {
            stringBuilder.append(openHour.getWeekDaysShowText()).append(" ").append(openHour.getTimeParagraphsShowText()).append(" ");
        }
        return stringBuilder.toString();
    }

    /**
     * Only the value 1 counts; any other type value, including the default 0, gives false.
     */
    public boolean isLastUsed() {
        return type == 1;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
