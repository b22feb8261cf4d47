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
        return timeRange;
    }

    public int getAmountOfSendRaise() {
        return amountOfSendRaise;
    }

    public int getSendBeginAmountRaise() {
        return sendBeginAmountRaise;
    }

    public int getFullCutAmountRaise() {
        return fullCutAmountRaise;
    }
}
