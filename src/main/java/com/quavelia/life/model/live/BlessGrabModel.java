package com.quavelia.life.model.live;

public class BlessGrabModel {

    boolean awardItem;
    int waitingMills;
    boolean award;

    public boolean getAwardItem() {
        return awardItem;
    }

    public int getWaitingMills() {
        return waitingMills;
    }

    public boolean isAward() {
        return award;
    }
}
