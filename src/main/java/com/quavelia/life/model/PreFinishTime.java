package com.quavelia.life.model;

public class PreFinishTime {

    String preFinishTime;

    public String getPreFinishTime() {
        return preFinishTime;
    }

    String preFinishTimeDetail;

    public String getPreFinishTimeDetail() {
        return preFinishTimeDetail;
    }
}
