package com.quavelia.life.model.takeaway;

public class ZhenXiangStoreDeduction {

    String storeId;
    String showCount;
    String deviceNo;
    String lat;
    String lon;
    String seq;
    String userId;
    String clazzId;

    public String getStoreId() {
        return storeId;
    }

    public String getShowCount() {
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

    public void setShowCount(String showCount) {
        this.showCount = showCount;
    }
}
