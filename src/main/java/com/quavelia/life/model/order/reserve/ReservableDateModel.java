package com.quavelia.life.model.order.reserve;

import androidx.databinding.ObservableField;

public class ReservableDateModel {

    long date;
    boolean full;
    ObservableField<Boolean> selected = new ObservableField<>(false);
    String reserveDate;
    ReservePeriodConfigModel[] timePeriods;

    public long getDate() {
        return date;
    }

    public boolean isFull() {
        return full;
    }

    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public ReservePeriodConfigModel[] getTimePeriods() {
        return timePeriods;
    }

    /**
     * The booking being changed holds a place here, so it counts as reservable even when full.
     */
    public void setStatusReservable() {
        full = false;
    }
}
