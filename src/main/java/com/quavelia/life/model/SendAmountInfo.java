/*
 * Parcel-ready pair of delivery amounts, amountOfSend and beginSendAmount, exposed only through
 * getters.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class SendAmountInfo {
    int amountOfSend;
    int beginSendAmount;

    public int getAmountOfSend() {
        return amountOfSend;
    }

    public int getBeginSendAmount() {
        return beginSendAmount;
    }
}
