/*
 * Holds three string ids for a live room, a live activity and a goods item, annotated for
 * Parceler.
 */
package com.quavelia.life.model.pay;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PayLiveInfo {

    String liveRoomId;
    String liveActivityId;
    String liveActivityGoodsId;

    /**
     * Parceler builds instances through this constructor, passing the three strings in written
     * order; since no no-argument constructor exists, the generated reader must read every field
     * before it can create the object.
     */
    @ParcelConstructor
    public PayLiveInfo(String liveRoomId, String liveActivityId, String liveActivityGoodsId) {
        this.liveRoomId = liveRoomId;
        this.liveActivityId = liveActivityId;
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }
}
