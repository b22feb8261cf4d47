package com.quavelia.life.model.takeaway;

/**
 * How often a store of the recommend cards was shown to the user, reported against the store's
 * card slot (seq) with the user, place and category.
 */
public class ZhenXiangStoreDeduction {

    String storeId;
    int showCount;
    String deviceNo;
    String lat;
    String lon;
    String seq;
    String userId;
    String clazzId;

    public String getStoreId() {
        return storeId;
    }

    public static ZhenXiangStoreDeduction wrap(String lat, String lon, String seq, String storeId, String userId, int showCount, String clazzId) {
        ZhenXiangStoreDeduction deduction = new ZhenXiangStoreDeduction();
        deduction.lat = lat;
        deduction.lon = lon;
        deduction.seq = seq;
        deduction.storeId = storeId;
        deduction.userId = userId;
        deduction.showCount = showCount;
        deduction.clazzId = clazzId;
        return deduction;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getSeq() {
        return seq;
    }

    public String getUserId() {
        return userId;
    }

    public String getClazzId() {
        return clazzId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
