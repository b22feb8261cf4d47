/*
 * A latitude and longitude with a place description and, for a chosen delivery address, its
 * address id. Passed between screens as a Parcelable.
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
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(desc);
        dest.writeString(addressId);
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
