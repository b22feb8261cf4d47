package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

/**
 * The answer to a web page's location request: code 0 with the device's place, -1 when it is not
 * known (the coordinates are then the last ones the app holds).
 */
public class WebLocation {

    private int code;
    private LocationBean location;

    public WebLocation(int code, LocationBean location) {
        this.code = code;
        this.location = location;
    }

    public int getCode() {
        return code;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    /**
     * The device's coordinates and the ones the user picked, with the picked place's names.
     */
    public static class LocationBean {
        private double longitude;
        private double latitude;
        private double selectLongitude;
        private double selectLatitude;
        private String addressFullName;
        private String name;
        private String address;
        private String city;

        public LocationBean(double longitude, double latitude, double selectLongitude, double selectLatitude) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.selectLongitude = selectLongitude;
            this.selectLatitude = selectLatitude;
        }

        public void setAddressFullName(String addressFullName) {
            this.addressFullName = addressFullName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
