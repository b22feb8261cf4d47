/*
 * Collects the inputs for creating an RTC session in a room as public fields with getters: room
 * and anchor ids, a nickname, a title, two scheduled times and a string extension.
 */
package com.alibaba.dingpaas.room;

public final class CreateRtcReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 主播ID
     */
    public String anchorId;
    /**
     * 主播呢称
     */
    public String anchorNickname;
    /**
     * Rtc标题
     */
    public String title;
    /**
     * 预发布时间
     */
    public long preStartTime;
    /**
     * 预结束时间
     */
    public long preEndTime;
    /**
     * 自定义扩展
     */
    public String extension;
    /**
     * Defaults every string, extension included, to empty and both times to zero. Unlike the
     * map-typed extension in other request classes, extension here is a plain String, so a default
     * instance has no null field.
     */
    public CreateRtcReq() {
        this.roomId = "";
        this.anchorId = "";
        this.anchorNickname = "";
        this.title = "";
        this.preStartTime = 0;
        this.preEndTime = 0;
        this.extension = "";
    }
    /**
     * Stores the arguments unchecked. preStartTime and preEndTime are adjacent longs, so passing
     * them reversed is accepted silently.
     */
    public CreateRtcReq(String roomId, String anchorId, String anchorNickname, String title, long preStartTime, long preEndTime, String extension) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.title = title;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.extension = extension;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getAnchorId() {
        return anchorId;
    }
    public String getAnchorNickname() {
        return anchorNickname;
    }
    public String getTitle() {
        return title;
    }
    public long getPreStartTime() {
        return preStartTime;
    }
    public long getPreEndTime() {
        return preEndTime;
    }
    public String getExtension() {
        return extension;
    }
    @Override
    public String toString() {
        // Prints the fields in declaration order. Defaults give
        // CreateRtcReq{roomId=,anchorId=,anchorNickname=,title=,preStartTime=0,preEndTime=0,extension=}.
        return "CreateRtcReq{" +
                "roomId=" + roomId + "," +
                "anchorId=" + anchorId + "," +
                "anchorNickname=" + anchorNickname + "," +
                "title=" + title + "," +
                "preStartTime=" + preStartTime + "," +
                "preEndTime=" + preEndTime + "," +
                "extension=" + extension +
                "}";
    }
}
