/*
 * Requests recording a conference at a given resolution type, holding the conference ID and an int
 * that defaults to 0.
 */
package com.alibaba.dingpaas.rtc;

public final class StartRecordReq {
    /**
     * confId 会议ID
     */
    public String confId = "";
    /**
     * resolutionType 清晰度类型
     */
    public int resolutionType = 0;

    public StartRecordReq() {
    }

    /**
     * Assigns both values with no range check on resolutionType.
     */
    public StartRecordReq(
            String confId,
            int resolutionType
    ) {
        this.confId = confId;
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
     * resolutionType 清晰度类型
     *
     */
    public int getResolutionType() {
        return resolutionType;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so an empty ID shows as "confId=,".
        return "StartRecordReq{" +
                "confId=" + confId +
                "," + "resolutionType=" + resolutionType +
                "}";
    }
}
