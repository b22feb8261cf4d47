package com.quavelia.life.model;

import com.quavelia.life.model.order.TimeRange;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendEmergencyPlanData {

    TimeRange[] timeRange;
    String endTime;
    String beginTime;
    int amountOfSendRaise;
    int sendBeginAmountRaise;
    int fullCutAmountRaise;

    public TimeRange[] getTimeRange() {
    }

    public String getAmountOfSendRaise() {
        return amountOfSendRaise;
    }

    public String getSendBeginAmountRaise() {
        return sendBeginAmountRaise;
    }

    public String getFullCutAmountRaise() {
        return fullCutAmountRaise;
    }
}
