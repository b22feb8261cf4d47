/*
 * Holds two integer amounts, amountOfSend and beginSendAmount, read through getters and carried
 * through a Parcel by SendAmountInfo$$Parcelable.
 */
package com.quavelia.MacaoLife.model;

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
