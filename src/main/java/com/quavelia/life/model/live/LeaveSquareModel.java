package com.quavelia.life.model.live;

public class LeaveSquareModel {

    boolean href;
    boolean result;

    public boolean getHref() {
        return href;
    }

    public boolean isResult() {
        return result;
    }
}
