package com.quavelia.life.model.live;

public class FansIntimacyModel {

    int intimacyVal;

    public int getIntimacyVal() {
        return intimacyVal;
    }
}
