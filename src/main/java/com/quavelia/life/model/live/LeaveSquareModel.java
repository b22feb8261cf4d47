package com.quavelia.life.model.live;

public class LeaveSquareModel {

    String href;
    boolean result;

    public String getHref() {
        return href;
    }

    public boolean isResult() {
        return result;
    }
}
