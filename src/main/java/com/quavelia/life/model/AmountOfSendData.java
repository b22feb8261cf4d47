package com.quavelia.life.model;

import com.quavelia.life.model.takeaway.AmountDetail;

import java.util.List;

import org.parceler.Parcel;

/**
 * The delivery terms of one delivery area of a store: the fee tiers, the fee, the minimum order,
 * the full-cut amount, the area's kind and whether it lies far off.
 */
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

    public int getAmountOfSend() {
        return amountOfSend;
    }

    public int getType() {
        return type;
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
     * An area far off (isFarOdd 1), whose orders go by the far-order rules.
     */
    public boolean isFarOdd() {
        return isFarOdd == 1;
    }
}
