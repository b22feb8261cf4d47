package com.quavelia.life.model.live;

public class AwardModel {

    String awardValue;
    String awardQuota;

    public String getAwardValue() {
        return awardValue;
    }

    public String getAwardQuota() {
        return awardQuota;
    }
}
