/*
 * Carries an order's pick-up details: time, store sequence number, address, phone and coordinates,
 * all kept as strings. PickFoodInfoModel$$Parcelable reads and writes these package-private fields
 * directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class PickFoodInfoModel {

    String pickFoodTime;
    String addressDetail;
    String address;
    String lon;
    String storeSeqNo;
    String pickPhone;
    String lat;

    public String getPickFoodTime() {
        return pickFoodTime;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getPickPhone() {
        return pickPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }


    public String getLat() {
        return lat;
    }
}
