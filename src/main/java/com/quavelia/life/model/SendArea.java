/*
 * Parcel-ready delivery area with an id, a name, two amounts and nested ChildArea entries. The
 * Parcelable class reads its package-private fields directly, and the getters return them
 * unchanged.
 */
package com.quavelia.life.model;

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
