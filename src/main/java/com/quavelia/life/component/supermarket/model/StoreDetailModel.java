package com.quavelia.life.component.supermarket.model;

public class StoreDetailModel {

    String address;

    public String getAddress() {
        return address;
    }
}
