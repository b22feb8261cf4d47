package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class TakeawayGroupPickPointModel {

    String code;
    String sendFee;
    String address;

    public String getCode() {
        return code;
    }

    public String getSendFee() {
        return sendFee;
    }

    public String getAddress() {
        return address;
    }

    String name;

    public String getName() {
        return name;
    }
}
