package com.quavelia.life.model;

public class BusinessCenter {

    String[] businessCenterRedis;
    String districtCode;
    String districtName;

    public String[] getBusinessCenterRedis() {
        return businessCenterRedis;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }
}
