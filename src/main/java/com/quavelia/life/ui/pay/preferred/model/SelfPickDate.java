package com.quavelia.life.ui.pay.preferred.model;

/**
 * 优选自取的一天：日期、星期及当天可选的自取时段
 */
public class SelfPickDate {
    String ID;
    long sTDate;
    String selfTakeDate;
    String week;
    SelfPickTime[] timeList;

    public String getID() {
        return ID;
    }

    public long getsTDate() {
        return sTDate;
    }

    public String getSelfTakeDate() {
        return selfTakeDate;
    }

    public String getWeek() {
        return week;
    }

    public SelfPickTime[] getTimeList() {
        return timeList;
    }

    public void setTimeList(SelfPickTime[] timeList) {
        this.timeList = timeList;
    }
}
