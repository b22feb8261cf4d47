package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsOrderFinishTimeDto {

    String preFinishTime;

    public String getPreFinishTime() {
        return preFinishTime;
    }
}
