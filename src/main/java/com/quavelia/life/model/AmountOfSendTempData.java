package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendTempData {

    AmountOfSendData amountOfSendData;
    SendTime sendTime;

    public String getAmountOfSendData() {
    AmountOfSendData amountOfSendData;
    }

    public SendTime getSendTime() {
    SendTime sendTime;
    }
}
