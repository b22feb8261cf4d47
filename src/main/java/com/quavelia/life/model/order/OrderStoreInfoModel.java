/*
 * A Parcelable store record attached to an order: identity, name, phones, coordinates, address,
 * picture, distance, rating, spend, order sequence number and a link, all kept as text. The fields
 * are package-private so the matching wrapper in this package can read and write them directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderStoreInfoModel {

    String storeId;

    String storeName;

    /**
     * May be null; the wrapper writes a null array as a -1 length, which reads back as null rather
     * than an empty array.
     */
    String[] storePhone;

    String lat;

    String lon;

    String merchantAddress;

    String merchantPic;

    String distance;

    String star;
    String consumption;
    String orderSeqNo;
    String storeUrl;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String[] getStorePhone() {
        return storePhone;
    }

    /**
     * The coordinates are strings and are not parsed or range-checked here.
     */
    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Returns merchantAddress under a different name.
     */
    public String getStoreAddress() {
        return merchantAddress;
    }

    /**
     * Returns the same merchantPic value as getMerchantPic.
     */
    public String getLogo() {
        return merchantPic;
    }

    public String getDistance() {
        return distance;
    }

    public String getStar() {
        return star;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getMerchantPic() {
        return merchantPic;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public String getStoreUrl() {
        return storeUrl;
    }
}
