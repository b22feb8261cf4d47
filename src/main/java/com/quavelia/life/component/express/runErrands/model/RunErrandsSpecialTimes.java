package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsSpecialTimes {

    String startTime;
    String endTime;
    Long extraFreeLong;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Long getExtraFreeLong() {
        return extraFreeLong;
    }
}
