/*
 * Carries the result of creating a live session as a record of public, writable fields:
 * identifiers, title, playback, push and play URLs, several timestamps, a duration, a status code,
 * an introduction and the link-mic switch. The no-argument constructor fills every field with an
 * empty string, 0 or false. The full constructor stores each argument exactly as given, so null
 * strings can only enter through it or through a direct field write. Getters read the fields back
 * unchanged, and toString joins them as name=value pairs.
 */
package com.alibaba.dingpaas.live;

/**
 * The class is final, so it cannot be subclassed, but every field is public and any caller can
 * change it at any time; the getters only read the fields and guard nothing.
 */
public final class LivePluginCreateRsp {
    //主播id
    public String anchorId;

    //直播uuid
    public String uuid;

    //直播标题
    public String title;

    //直播回放地址
    public String playUrl;

    //直播间创建时间
    public long createDate;

    //直播间结束时间
    public long endDate;

    //直播间预计开始时间
    public long preStartDate;

    //直播间预计结束时间
    public long preEndDate;

    //直播推流时长
    public long duration;

    //推流地址
    public String pushUrl;

    //播流地址
    public String liveUrl;

    //直播状态
    public int status;

    //直播简介
    public String introduction;

    //连麦开关
    public boolean enableLinkMic;

    /**
     * Every String starts as the empty string and every number as 0, so after this constructor
     * neither the getters nor toString meet a null unless a field is later set to null.
     */
    public LivePluginCreateRsp() {
        anchorId = "";
        uuid = "";
        title = "";
        playUrl = "";
        createDate = 0;
        endDate = 0;
        preStartDate = 0;
        preEndDate = 0;
        duration = 0;
        pushUrl = "";
        liveUrl = "";
        status = 0;
        introduction = "";
        enableLinkMic = false;
    }

    /**
     * Takes the fourteen values in field declaration order and checks none of them, so a null
     * string, a negative time or an unknown status is stored as it is.
     */
    public LivePluginCreateRsp(final String anchorId, final String uuid, final String title, final String playUrl,
                               final long createDate, final long endDate, final long preStartDate, final long preEndDate,
                               final long duration, final String pushUrl, final String liveUrl, final int status,
                               final String introduction, final boolean enableLinkMic) {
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
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getUuid() {
        return uuid;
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

    public int getStatus() {
        return status;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, the longs and the int in
        // decimal and the boolean as true or false, so this works whichever constructor built the
        // object.
        return "LivePluginCreateRsp{" +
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
               ",enableLinkMic=" + enableLinkMic +
               "}";
    }
}
