/*
 * Names a live session within a room by a room id and a live id, held as public strings with
 * getters.
 */
package com.alibaba.dingpaas.room;

public final class DestroyLiveReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 直播间ID
     */
    public String liveId;
    /**
     * Both ids default to empty strings rather than null.
     */
    public DestroyLiveReq() {
        this.roomId = "";
        this.liveId = "";
    }
    public DestroyLiveReq(String roomId, String liveId) {
        this.roomId = roomId;
        this.liveId = liveId;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getLiveId() {
        return liveId;
    }
    @Override
    public String toString() {
        // For example, new DestroyLiveReq("r1", "l1") prints as
        // DestroyLiveReq{roomId=r1,liveId=l1}.
        return "DestroyLiveReq{" +
                "roomId=" + roomId + "," +
                "liveId=" + liveId +
                "}";
    }
}
