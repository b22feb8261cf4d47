package com.quavelia.life.model.live;

public class BlessGrabModel {

    BlessModel awardItem;
    int waitingMills;
    boolean award;

    public BlessModel getAwardItem() {
        return awardItem;
    }

    public int getWaitingMills() {
        return waitingMills;
    }

    public boolean isAward() {
        return award;
    }
}
