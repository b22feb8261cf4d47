package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsHolidayTimes {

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
