package com.quavelia.life.model;

import com.quavelia.life.model.takeaway.AmountDetail;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendData {

    AmountDetail[] amountDetails;
    List<SendTime> timeList;
    int amountOfSend;
    int type;
    String storeId;
    int fullCutAmount;
    String id;
    int sendBeginAmount;
    int isFarOdd;

    public AmountDetail[] getAmountDetails() {
        return amountDetails;
    }

    public List<SendTime> getTimeList() {
        return timeList;
    }

    public int getAmountOfSend() {
        return amountOfSend;
    }

    /**
     * 1 marks a special (door-to-door) template, whose flat fee is not replaced by tiers.
     */
    public int getType() {
        return type;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getFullCutAmount() {
        return fullCutAmount;
    }

    public String getId() {
        return id;
    }

    public int getSendBeginAmount() {
        return sendBeginAmount;
    }

    /**
     * The server sends 1 for a template of the far delivery ring.
     */
    public boolean isFarOdd() {
        return isFarOdd == 1;
    }
}
