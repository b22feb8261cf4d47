package com.quavelia.life.model.order.reserve;

import java.util.List;

public class ReservableDateModel {

    long date;
    boolean full;
    List<String> selected;
    String reserveDate;
    ReservePeriodConfigModel[] timePeriods;

    public long getDate() {
        return date;
    }

    public boolean isFull() {
        return full;
    }

    public List<String> getSelected() {
        return selected;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public ReservePeriodConfigModel[] getTimePeriods() {
        return timePeriods;
    }
}
