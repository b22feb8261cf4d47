package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class RecordsModel {

    String userName;

    public String getUserName() {
        return userName;
    }
}
