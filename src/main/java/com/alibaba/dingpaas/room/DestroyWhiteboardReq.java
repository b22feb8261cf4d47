/*
 * Names a whiteboard within a room by a room id and a whiteboard id, stored as public strings with
 * getters.
 */
package com.alibaba.dingpaas.room;

public final class DestroyWhiteboardReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 白板ID
     */
    public String whiteboardId;
    /**
     * Both ids start as empty strings rather than null.
     */
    public DestroyWhiteboardReq() {
        this.roomId = "";
        this.whiteboardId = "";
    }
    public DestroyWhiteboardReq(String roomId, String whiteboardId) {
        this.roomId = roomId;
        this.whiteboardId = whiteboardId;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    @Override
    public String toString() {
        // For example, new DestroyWhiteboardReq("r1", "w1") prints as
        // DestroyWhiteboardReq{roomId=r1,whiteboardId=w1}.
        return "DestroyWhiteboardReq{" +
                "roomId=" + roomId + "," +
                "whiteboardId=" + whiteboardId +
                "}";
    }
}
