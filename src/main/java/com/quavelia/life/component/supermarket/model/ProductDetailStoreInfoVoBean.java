package com.quavelia.life.component.supermarket.model;

public class ProductDetailStoreInfoVoBean {

    String ejectText;
    String storeName;
    boolean directStore;
    String sendTypeText;
    String storeTakeTimeText;

    public String getEjectText() {
        return ejectText;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isDirectStore() {
        return directStore;
    }

    public String getSendTypeText() {
        return sendTypeText;
    }

    public String getStoreTakeTimeText() {
        return storeTakeTimeText;
    }
}
