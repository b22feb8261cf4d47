package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AmountOfSendTempData {

    AmountOfSendData amountOfSendData;
    SendTime sendTime;

    public AmountOfSendData getAmountOfSendData() {
        return amountOfSendData;
    }

    public SendTime getSendTime() {
        return sendTime;
    }
}
