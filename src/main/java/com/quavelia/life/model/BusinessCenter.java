package com.quavelia.life.model;

public class BusinessCenter {

    BusinessCenterItem[] businessCenterRedis;
    String districtCode;
    String districtName;

    public BusinessCenterItem[] getBusinessCenterRedis() {
        return businessCenterRedis;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    /**
     * A business center of the district; num is the count shown beside its name.
     */
    public static class BusinessCenterItem {

        String id;
        String name;
        String num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
