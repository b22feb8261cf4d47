/*
 * Names an RTC conference within a room by a room id and a conference id, stored as public strings
 * with getters.
 */
package com.alibaba.dingpaas.room;

public final class DestroyRtcReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * Rtc会议ID
     */
    public String conferenceId;
    /**
     * Both ids start as empty strings rather than null.
     */
    public DestroyRtcReq() {
        this.roomId = "";
        this.conferenceId = "";
    }
    public DestroyRtcReq(String roomId, String conferenceId) {
        this.roomId = roomId;
        this.conferenceId = conferenceId;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getConferenceId() {
        return conferenceId;
    }
    @Override
    public String toString() {
        // For example, new DestroyRtcReq("r1", "c1") prints as
        // DestroyRtcReq{roomId=r1,conferenceId=c1}.
        return "DestroyRtcReq{" +
                "roomId=" + roomId + "," +
                "conferenceId=" + conferenceId +
                "}";
    }
}
