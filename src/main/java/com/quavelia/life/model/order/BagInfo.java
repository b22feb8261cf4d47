/*
 * Parcelable bag record holding a packet number and its goods; the fields are package-private so
 * the same-package wrapper can set them directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class BagInfo {

    int packetNo;

    TakeoutOrderGoodsModel[] goodsInfos;

    public int getPacketNo() {
        return packetNo;
    }

    public TakeoutOrderGoodsModel[] getGoodsInfos() {
        return goodsInfos;
    }
}
