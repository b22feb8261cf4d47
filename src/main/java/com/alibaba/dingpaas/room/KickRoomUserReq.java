/*
 * Names a room, the user to remove and an int block duration, held as public fields with getters.
 */
package com.alibaba.dingpaas.room;

public final class KickRoomUserReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 被踢的用户userId
     */
    public String kickUser;
    /**
     * 黑名单时长
     */
    public int blockTime;
    /**
     * Defaults both ids to empty and blockTime to zero. This class fixes no unit for blockTime and
     * stores it without range checks.
     */
    public KickRoomUserReq() {
        this.roomId = "";
        this.kickUser = "";
        this.blockTime = 0;
    }
    public KickRoomUserReq(String roomId, String kickUser, int blockTime) {
        this.roomId = roomId;
        this.kickUser = kickUser;
        this.blockTime = blockTime;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getKickUser() {
        return kickUser;
    }
    public int getBlockTime() {
        return blockTime;
    }
    @Override
    public String toString() {
        // For example, new KickRoomUserReq("r1", "u1", 60) prints
        // KickRoomUserReq{roomId=r1,kickUser=u1,blockTime=60}.
        return "KickRoomUserReq{" +
                "roomId=" + roomId + "," +
                "kickUser=" + kickUser + "," +
                "blockTime=" + blockTime +
                "}";
    }
}
