/*
 * Holds an invite reward amount and an on/off flag, parsed from JSON that may use either of two
 * key names for each field.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class InvitePacketAmount {

    @SerializedName(value = "sendAmount", alternate = {"ticketAmount"})
    int sendAmount;

    /**
     * Gson also accepts "isShow" for this field. isEnable() returns true only for 1.
     */
    @SerializedName(value = "isEnable", alternate = {"isShow"})
    int isEnable;

    public int getSendAmount() {
        return sendAmount;
    }

    public boolean isEnable() {
        return isEnable == 1;
    }

}
