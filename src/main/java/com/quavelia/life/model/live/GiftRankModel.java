package com.quavelia.life.model.live;

public class GiftRankModel {

    String badge;

    public String getBadge() {
        return badge;
    }
}
