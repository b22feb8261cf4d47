package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StorePackageModel {

    String id;
    boolean groupBeginTime;
    boolean otaType;
    int type;
    String countDownTime;
    String groupPrice;
    String groupEndTime;

    public String getId() {
        return id;
    }

    public boolean getGroupBeginTime() {
        return groupBeginTime;
    }

    public boolean isOtaType() {
        return otaType;
    }

    public int getType() {
        return type;
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime = countDownTime;
    }
}
