package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsDistanceDto {

    String distance;

    public String getDistance() {
        return distance;
    }
}
