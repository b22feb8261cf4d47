package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendEmergencyPlanData {

    String endTime;
    String beginTime;
    order. timeRange;
    int amountOfSendRaise;
    int sendBeginAmountRaise;
    int fullCutAmountRaise;

    public TimeRange[] getTimeRange() {
    order. timeRange;
    }

    public String getAmountOfSendRaise() {
    int amountOfSendRaise;
    }

    public String getSendBeginAmountRaise() {
    int sendBeginAmountRaise;
    }

    public String getFullCutAmountRaise() {
    int fullCutAmountRaise;
    }
}
