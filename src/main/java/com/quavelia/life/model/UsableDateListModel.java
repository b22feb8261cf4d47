package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class UsableDateListModel {

    String deliveryType;
    String usableDate;
    String beginTime;
    String endTime;

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getUsableDate() {
        return usableDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
