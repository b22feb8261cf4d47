package com.quavelia.life.model;

public class ToParam {

    String storeId;
    String buffetId;
    String ID;

    public String getStoreId() {
        return storeId;
    }

    public String getBuffetId() {
        return buffetId;
    }

    public String getID() {
        return ID;
    }
}
