package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsSpecialTimes {

    String startTime;
    String endTime;
    String extraFreeLong;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExtraFreeLong() {
        return extraFreeLong;
    }
}
