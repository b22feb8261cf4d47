package com.quavelia.life.model.live;

public class WelfareModel {

    String des;
    String scheduleDes;

    public String getDes() {
        return des;
    }

    public String getScheduleDes() {
        return scheduleDes;
    }
}
