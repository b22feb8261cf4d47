/*
 * Bundles the fields for creating a live session in a room as public fields with getters: ids, a
 * title, two scheduled times as longs, an introduction, a cover link and a free-form string. No
 * field is validated or cross-checked, so a preEndDate earlier than preStartDate is stored as
 * given.
 */
package com.alibaba.dingpaas.room;

public final class CreateLiveReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 主播ID
     */
    public String anchorId;
    /**
     * 直播标题
     */
    public String title;
    /**
     * 预发布时间
     */
    public long preStartDate;
    /**
     * 预结束时间
     */
    public long preEndDate;
    /**
     * 简介
     */
    public String introduction;
    /**
     * 封面url
     */
    public String coverUrl;
    /**
     * 用户自定义信息
     */
    public String userDefineField;
    /**
     * Every String field starts as an empty string and both long times start at zero, so a default
     * instance has no null field and its toString never prints null.
     */
    public CreateLiveReq() {
        this.roomId = "";
        this.anchorId = "";
        this.title = "";
        this.preStartDate = 0;
        this.preEndDate = 0;
        this.introduction = "";
        this.coverUrl = "";
        this.userDefineField = "";
    }
    /**
     * Arguments are copied into the fields in parameter order with no checks. Passing null for a
     * string leaves that field null.
     */
    public CreateLiveReq(String roomId, String anchorId, String title, long preStartDate, long preEndDate, String introduction, String coverUrl, String userDefineField) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getAnchorId() {
        return anchorId;
    }
    public String getTitle() {
        return title;
    }
    public long getPreStartDate() {
        return preStartDate;
    }
    public long getPreEndDate() {
        return preEndDate;
    }
    public String getIntroduction() {
        return introduction;
    }
    public String getCoverUrl() {
        return coverUrl;
    }
    public String getUserDefineField() {
        return userDefineField;
    }
    @Override
    public String toString() {
        // Fields appear comma-separated in declaration order. For example, an all-default instance
        // gives
        // CreateLiveReq{roomId=,anchorId=,title=,preStartDate=0,preEndDate=0,introduction=,coverUrl=,userDefineField=}.
        return "CreateLiveReq{" +
                "roomId=" + roomId + "," +
                "anchorId=" + anchorId + "," +
                "title=" + title + "," +
                "preStartDate=" + preStartDate + "," +
                "preEndDate=" + preEndDate + "," +
                "introduction=" + introduction + "," +
                "coverUrl=" + coverUrl + "," +
                "userDefineField=" + userDefineField +
                "}";
    }
}
