package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendTempData {

    AmountOfSendData amountOfSendData;
    SendTime sendTime;

    public String getAmountOfSendData() {
        return amountOfSendData;
    }

    public SendTime getSendTime() {
        return sendTime;
    }
}
