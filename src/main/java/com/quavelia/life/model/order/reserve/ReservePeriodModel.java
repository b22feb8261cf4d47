/*
 * Holds one selectable reservation time period: its period text and an observable selected flag
 * that starts false, so data-bound views can follow it.
 */
package com.quavelia.life.model.order.reserve;

import androidx.databinding.ObservableField;

public class ReservePeriodModel {
    String periodTime;
    ObservableField<Boolean> selected = new ObservableField<>(false);

    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    /**
     * Replaces the whole observable rather than its value, so views still bound to the old field
     * will not see later changes.
     */
    public void setSelected(ObservableField<Boolean> selected) {
        this.selected = selected;
    }

    public String getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(String periodTime) {
        this.periodTime = periodTime;
    }
}
