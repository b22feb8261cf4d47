/*
 * Plain data holder for an area: two int amounts, an id, a name and a ChildArea array. The fields
 * are package-private so SendArea$$Parcelable sets them directly, and the getters only read them.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class SendArea {

    int amountOfSend;
    String areaId;
    String areaName;
    ChildArea[] childAreaList;
    int beginSendAmount;

    public int getAmountOfSend() {
        return amountOfSend;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getBeginSendAmount() {
        return beginSendAmount;
    }

    public ChildArea[] getChildAreaList() {
        return childAreaList;
    }

}
