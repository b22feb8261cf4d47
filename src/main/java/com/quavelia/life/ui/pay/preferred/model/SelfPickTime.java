package com.quavelia.life.ui.pay.preferred.model;

/**
 * 优选自取的一个时段
 */
public class SelfPickTime {
    String ID;
    String selfTakeTime;

    public String getID() {
        return ID;
    }

    public String getSelfTakeTime() {
        return selfTakeTime;
    }
}
