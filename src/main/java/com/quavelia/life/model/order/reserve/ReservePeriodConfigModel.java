package com.quavelia.life.model.order.reserve;

import androidx.databinding.ObservableField;

public class ReservePeriodConfigModel {

    ObservableField<Boolean> selected = new ObservableField<>(false);
    boolean full;
    String periodId;
    String[] periods;
    String periodName;
    String periodDesc;

    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    public boolean isFull() {
        return full;
    }

    public String getPeriodId() {
        return periodId;
    }

    public String[] getPeriods() {
        return periods;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    /**
     * The booking being changed holds a place here, so it counts as reservable even when full.
     */
    public void setStatusReservable() {
        full = false;
    }
}
