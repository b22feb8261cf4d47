package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsDistances {

    String endDistance;
    long startDistanceLong;
    long endDistanceLong;
    long distanceUnitLong;
    long unitFeeLong;

    public String getEndDistance() {
        return endDistance;
    }

    public long getStartDistanceLong() {
        return startDistanceLong;
    }

    public long getEndDistanceLong() {
        return endDistanceLong;
    }

    public long getDistanceUnitLong() {
        return distanceUnitLong;
    }

    public long getUnitFeeLong() {
        return unitFeeLong;
    }
}
