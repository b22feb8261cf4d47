/*
 * A hotel linked to a hotel order: id, Chinese and English names and addresses, phone, coordinates
 * as text, a thumbnail, and addresses of detail, facility and room-type pages. Every field is
 * readable through a getter.
 */
package com.quavelia.life.model.order.info;

public class OrderInfoHotel {

    String hotelId;
    String hotelNameCn;
    String hotelNameEn;
    String addressCn;
    String addressEn;
    String phone;
    /**
     * Coordinates are kept as strings, and only they have setters in this class, so they alone can
     * be changed through its methods.
     */
    String longitude;
    String latitude;
    String thumbnail;
    /**
     * Page addresses for the hotel's details, facilities and room type, returned as stored.
     */
    String hotelDetailPageUrl;
    String hotelFacilityPageUrl;
    String hotelRoomTypeDetailPageUrl;

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelNameCn() {
        return hotelNameCn;
    }

    public String getHotelNameEn() {
        return hotelNameEn;
    }

    public String getAddressCn() {
        return addressCn;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public String getPhone() {
        return phone;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getHotelDetailPageUrl() {
        return hotelDetailPageUrl;
    }

    public String getHotelFacilityPageUrl() {
        return hotelFacilityPageUrl;
    }

    public String getHotelRoomTypeDetailPageUrl() {
        return hotelRoomTypeDetailPageUrl;
    }
}
