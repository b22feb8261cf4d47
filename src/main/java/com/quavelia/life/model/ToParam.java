package com.quavelia.life.model;

public class ToParam {

    String storeId;
    String buffetId;
    String ID;

    public String getStoreId() {
    String storeId;
    }

    public String getBuffetId() {
    String buffetId;
    }

    public String getID() {
    String ID;
    }
}
