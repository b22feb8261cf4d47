package com.quavelia.life.model.order;

public class OpenCupboardModel {

    boolean openStatus;
    String openResult;
    String openSuccessTip;
    String reminder;

    public boolean isOpenStatus() {
        return openStatus;
    }

    public String getOpenResult() {
        return openResult;
    }

    public String getOpenSuccessTip() {
        return openSuccessTip;
    }

    public String getReminder() {
        return reminder;
    }
}
