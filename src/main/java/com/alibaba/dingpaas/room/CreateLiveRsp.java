/*
 * Holds the details of a live session in public fields with getters: ids, a title, the play, push
 * and pull addresses, the creation, end and scheduled times, a duration, an int status and an
 * introduction. Values are stored exactly as passed. The class does not derive duration from the
 * times, and it does not relate status to any of them.
 */
package com.alibaba.dingpaas.room;

public final class CreateLiveRsp {
    /**
     * 主播user id
     */
    public String anchorId;
    /**
     * 直播间id
     */
    public String liveId;
    /**
     * 直播标题
     */
    public String title;
    /**
     * 直播播放地址
     */
    public String playUrl;
    /**
     * 创建系统时间
     */
    public long createDate;
    /**
     * 结束时间
     */
    public long endDate;
    /**
     * 预发布时间
     */
    public long preStartDate;
    /**
     * 预结束时间
     */
    public long preEndDate;
    /**
     * 直播时长
     */
    public long duration;
    /**
     * 推流地址
     */
    public String pushUrl;
    /**
     * 拉流地址
     */
    public String liveUrl;
    /**
     * 直播状态
     */
    public int status;
    /**
     * 简介
     */
    public String introduction;
    /**
     * Sets the seven strings to empty and the five long fields and status to zero, so a default
     * instance has no null field.
     */
    public CreateLiveRsp() {
        this.anchorId = "";
        this.liveId = "";
        this.title = "";
        this.playUrl = "";
        this.createDate = 0;
        this.endDate = 0;
        this.preStartDate = 0;
        this.preEndDate = 0;
        this.duration = 0;
        this.pushUrl = "";
        this.liveUrl = "";
        this.status = 0;
        this.introduction = "";
    }
    /**
     * The thirteen parameters are assigned in order. createDate, endDate, preStartDate, preEndDate
     * and duration are adjacent longs, so swapping two of them at a call site still compiles and
     * is stored as given; match the positions carefully.
     */
    public CreateLiveRsp(String anchorId, String liveId, String title, String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status, String introduction) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
    }
    public String getAnchorId() {
        return anchorId;
    }
    public String getLiveId() {
        return liveId;
    }
    public String getTitle() {
        return title;
    }
    public String getPlayUrl() {
        return playUrl;
    }
    public long getCreateDate() {
        return createDate;
    }
    public long getEndDate() {
        return endDate;
    }
    public long getPreStartDate() {
        return preStartDate;
    }
    public long getPreEndDate() {
        return preEndDate;
    }
    public long getDuration() {
        return duration;
    }
    public String getPushUrl() {
        return pushUrl;
    }
    public String getLiveUrl() {
        return liveUrl;
    }
    /**
     * status is a bare int with no named constants in this class, and its default is zero.
     */
    public int getStatus() {
        return status;
    }
    public String getIntroduction() {
        return introduction;
    }
    @Override
    public String toString() {
        // Renders all thirteen fields in declaration order. The long and int fields print as
        // decimal numbers, for example status=0 on a default instance.
        return "CreateLiveRsp{" +
                "anchorId=" + anchorId + "," +
                "liveId=" + liveId + "," +
                "title=" + title + "," +
                "playUrl=" + playUrl + "," +
                "createDate=" + createDate + "," +
                "endDate=" + endDate + "," +
                "preStartDate=" + preStartDate + "," +
                "preEndDate=" + preEndDate + "," +
                "duration=" + duration + "," +
                "pushUrl=" + pushUrl + "," +
                "liveUrl=" + liveUrl + "," +
                "status=" + status + "," +
                "introduction=" + introduction +
                "}";
    }
}
