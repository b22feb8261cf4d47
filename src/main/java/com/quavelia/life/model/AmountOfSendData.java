package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendData {

    com.quavelia.life.model.takeaway.AmountDetail[] amountDetails;
    int type;
    String storeId;
    int fullCutAmount;
    String id;
    int sendBeginAmount;
    int isFarOdd;
    entries. timeList;
    int amountOfSend;}
