package com.quavelia.life.model.order.reserve;

import java.util.List;

public class ReservableDateModel {

    String date;
    boolean full;
    List<String> selected;
    String reserveDate;
    String timePeriods;

    public String getDate() {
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

    public String getTimePeriods() {
        return timePeriods;
    }
}
