/*
 * Describes one live broadcast: host, identifiers, title, push and pull addresses, planned and
 * actual times, status, bitrate level, cover, an extension field, its room and whether co-hosting
 * is on. The two constructors, the getters and toString all cover the same twenty-one fields in
 * the same order, so adding a field means updating all four places. Nothing is derived; each
 * getter returns its field as stored.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class Live {
    /**
     * Gives nineteen fields a default, empty strings, zero numbers and false for enableLinkMic,
     * and leaves playUrlList and artcInfo null, so a fresh instance prints playUrlList=null and
     * artcInfo=null.
     */
    public Live() {
        this.anchorId = "";
        this.uuid = "";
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
        this.codeLevel = 0;
        this.hlsUrl = "";
        this.coverUrl = "";
        this.userDefineField = "";
        this.roomId = "";
        this.enableLinkMic = false;
    }

    /**
     * Takes all twenty-one values positionally; many adjacent parameters share a type, such as the
     * four long dates and the string URLs, so swapped arguments compile without error. The list
     * and ArtcInfo references are assigned directly, not copied.
     */
    public Live(String anchorId, String uuid, String title, String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration,
        String pushUrl, String liveUrl, int status, String introduction, int codeLevel, ArrayList<PlayUrl> playUrlList, String hlsUrl, ArtcInfo artcInfo,
        String coverUrl, String userDefineField, String roomId, boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.uuid = uuid;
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
        this.codeLevel = codeLevel;
        this.playUrlList = playUrlList;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
        this.roomId = roomId;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() { return anchorId; }
    public String getUuid() { return uuid; }
    public String getTitle() { return title; }
    public String getPlayUrl() { return playUrl; }
    public long getCreateDate() { return createDate; }
    public long getEndDate() { return endDate; }
    public long getPreStartDate() { return preStartDate; }
    public long getPreEndDate() { return preEndDate; }
    public long getDuration() { return duration; }
    public String getPushUrl() { return pushUrl; }
    public String getLiveUrl() { return liveUrl; }
    public int getStatus() { return status; }
    public String getIntroduction() { return introduction; }
    public int getCodeLevel() { return codeLevel; }
    /**
     * Returns the stored list itself; callers that add or remove play URLs change this Live.
     */
    public ArrayList<PlayUrl> getPlayUrlList() { return playUrlList; }
    public String getHlsUrl() { return hlsUrl; }
    public ArtcInfo getArtcInfo() { return artcInfo; }
    public String getCoverUrl() { return coverUrl; }
    public String getUserDefineField() { return userDefineField; }
    public String getRoomId() { return roomId; }
    public boolean getEnableLinkMic() { return enableLinkMic; }

    @Override
    public String toString() {
        // Nested values print through their own toString, so playUrlList shows each PlayUrl as its
        // toString renders it and artcInfo shows ArtcInfo{...}.
        return "Live{" +
                "anchorId=" + anchorId +
                ",uuid=" + uuid +
                ",title=" + title +
                ",playUrl=" + playUrl +
                ",createDate=" + createDate +
                ",endDate=" + endDate +
                ",preStartDate=" + preStartDate +
                ",preEndDate=" + preEndDate +
                ",duration=" + duration +
                ",pushUrl=" + pushUrl +
                ",liveUrl=" + liveUrl +
                ",status=" + status +
                ",introduction=" + introduction +
                ",codeLevel=" + codeLevel +
                ",playUrlList=" + playUrlList +
                ",hlsUrl=" + hlsUrl +
                ",artcInfo=" + artcInfo +
                ",coverUrl=" + coverUrl +
                ",userDefineField=" + userDefineField +
                ",roomId=" + roomId +
                ",enableLinkMic=" + enableLinkMic +
                "}";
    }

    public String anchorId; // 主播Id

    public String uuid; // 直播标识

    public String title; // 直播题目

    public String playUrl; // 回放地址

    /**
     * The four date fields and duration are plain longs with 0 as the unset value; no code here
     * converts or compares them.
     */
    public long createDate; // 创建时间

    public long endDate; // 直播结束时间

    public long preStartDate; // 预计开始时间

    public long preEndDate; // 预计结束时间

    public long duration; // 累计时长

    public String pushUrl; // 推流地址

    public String liveUrl; // 拉流地址

    public int status; // 状态

    public String introduction; // 频道简介

    public int codeLevel; // 码率等级

    public ArrayList<PlayUrl> playUrlList; // 播放地址列表

    public String hlsUrl; // hls拉流地址

    public ArtcInfo artcInfo; // artc拉流地址

    public String coverUrl; // 封面

    public String userDefineField; // 扩展字段

    public String roomId; // 房间Id

    public boolean enableLinkMic; // 开启连麦状态

}
