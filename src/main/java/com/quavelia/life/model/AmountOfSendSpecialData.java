package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendSpecialData {

    SendTime[] timeList;
    int amountOfSend;
    String storeId;
    int fullCutAmount;
    int sendBeginAmount;
    String areaSpecialId;
    String storeAreaId;
}
