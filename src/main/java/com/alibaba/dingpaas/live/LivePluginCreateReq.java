/*
 * Holds the inputs for creating a live broadcast: host id, title, planned start and end times,
 * introduction and whether co-hosting is enabled. These six fields match same-named fields in
 * Live, which adds the identifiers, addresses and status that this request does not carry.
 */
package com.alibaba.dingpaas.live;

public final class LivePluginCreateReq {
    /**
     * Starts both planned times at 0 and enableLinkMic at false; neither constructor checks that
     * preEndDate follows preStartDate.
     */
    public LivePluginCreateReq() {
        this.anchorId = "";
        this.title = "";
        this.preStartDate = 0;
        this.preEndDate = 0;
        this.introduction = "";
        this.enableLinkMic = false;
    }

    public LivePluginCreateReq(String anchorId, String title, long preStartDate, long preEndDate, String introduction,
        boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.enableLinkMic = enableLinkMic;
    }

    public String getAnchorId() { return anchorId; }
    public String getTitle() { return title; }
    public long getPreStartDate() { return preStartDate; }
    public long getPreEndDate() { return preEndDate; }
    public String getIntroduction() { return introduction; }
    public boolean getEnableLinkMic() { return enableLinkMic; }

    @Override
    public String toString() {
        return "LivePluginCreateReq{" +
                "anchorId=" + anchorId +
                ",title=" + title +
                ",preStartDate=" + preStartDate +
                ",preEndDate=" + preEndDate +
                ",introduction=" + introduction +
                ",enableLinkMic=" + enableLinkMic +
                "}";
    }

    public String anchorId; // 主播Id

    public String title; // 直播题目

    public long preStartDate; // 预计开始时间

    public long preEndDate; // 预计结束时间

    public String introduction; // 频道简介

    public boolean enableLinkMic; // 开启连麦状态

}
