/*
 * Builds a request to push a conference's stream to an RTMP address at a chosen resolution type,
 * with public fields defaulting to empty strings and 0.
 */
package com.alibaba.dingpaas.rtc;

public final class PushLiveStreamReq {
    /**
     * confId 会议ID
     */
    public String confId = "";
    /**
     * rtmpUrl 推流地址
     */
    public String rtmpUrl = "";
    /**
     * resolutionType 清晰度类型
     */
    public int resolutionType = 0;

    public PushLiveStreamReq() {
    }

    /**
     * Does not check the URL format or the resolution value. Any int, including 0, is stored as
     * given.
     */
    public PushLiveStreamReq(
            String confId,
            String rtmpUrl,
            int resolutionType
    ) {
        this.confId = confId;
        this.rtmpUrl = rtmpUrl;
        this.resolutionType = resolutionType;
    }

    /**
     * confId 会议ID
     * 音视频房间ID
     */
    public String getConfId() {
        return confId;
    }
    /**
     * rtmpUrl 推流地址
     *
     */
    public String getRtmpUrl() {
        return rtmpUrl;
    }
    /**
     * resolutionType 清晰度类型
     *
     */
    public int getResolutionType() {
        return resolutionType;
    }

    @Override
    public String toString() {
        // The whole rtmpUrl appears in this output, so any log of this object carries the address.
        return "PushLiveStreamReq{" +
                "confId=" + confId +
                "," + "rtmpUrl=" + rtmpUrl +
                "," + "resolutionType=" + resolutionType +
                "}";
    }
}
