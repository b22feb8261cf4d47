package com.quavelia.life.model.live;

public class LiveGoodsRoute {

    String toType;
    String toAddress;

    public String getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }
}
