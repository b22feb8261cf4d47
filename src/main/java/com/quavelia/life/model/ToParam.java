package com.quavelia.life.model;

public class ToParam {

    boolean storeId;
    boolean buffetId;
    boolean ID;

    public boolean getStoreId() {
        return storeId;
    }

    public boolean getBuffetId() {
        return buffetId;
    }

    public boolean getID() {
        return ID;
    }
}
