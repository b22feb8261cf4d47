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
}
