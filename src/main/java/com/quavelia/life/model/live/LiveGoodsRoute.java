package com.quavelia.life.model.live;

public class LiveGoodsRoute {

    int toType;
    String toAddress;

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }
}
