/*
 * A latitude and longitude with a place description, the place's address parts and, for a chosen
 * delivery address, its address id. Passed between screens as a Parcelable.
 */
package com.quavelia.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class GPSCoordinate implements Parcelable {
    private final double latitude;
    private final double longitude;
    private String desc;
    private String addressId;
    private String customAddressId;
    private String address;
    private String city;
    private String province;
    private String area;
    private String postCode;

    public GPSCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GPSCoordinate(String latitude, String longitude) {
        this(parse(latitude), parse(longitude));
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public String latitudeString() {
        return String.valueOf(latitude);
    }

    public String longitudeString() {
        return String.valueOf(longitude);
    }

    public String desc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCustomAddressId(String customAddressId) {
        this.customAddressId = customAddressId;
    }

    public String address() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String city() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Accuracy of the fix in meters; the coordinates here carry none, so 0.
     */
    public float accuracy() {
        return 0;
    }

    /**
     * Great-circle distance to the other coordinate, in meters.
     */
    public double distanceTo(GPSCoordinate other) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(other.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(other.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * 0,0 is what the location service holds before its first fix.
     */
    public boolean isValid() {
        return latitude != 0 || longitude != 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%f,%f", latitude, longitude);
    }

    protected GPSCoordinate(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        desc = in.readString();
        addressId = in.readString();
        customAddressId = in.readString();
        address = in.readString();
        city = in.readString();
        province = in.readString();
        area = in.readString();
        postCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(desc);
        dest.writeString(addressId);
        dest.writeString(customAddressId);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(province);
        dest.writeString(area);
        dest.writeString(postCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GPSCoordinate> CREATOR = new Creator<GPSCoordinate>() {
        @Override
        public GPSCoordinate createFromParcel(Parcel in) {
            return new GPSCoordinate(in);
        }

        @Override
        public GPSCoordinate[] newArray(int size) {
            return new GPSCoordinate[size];
        }
    };
}
