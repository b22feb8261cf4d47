package com.quavelia.life.model.order.reserve;

import java.util.List;

public class ReservePeriodConfigModel {

    List<String> selected;
    boolean full;
    String periodId;
    String[] periods;
    String periodName;
    String periodDesc;

    public List<String> getSelected() {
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
}
