/*
 * Reports leaving a room, holding the room ID and an error code as strings that default to empty.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportLeaveStatusReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * errorCode 错误码
     */
    public String errorCode = "";

    public ReportLeaveStatusReq() {
    }

    /**
     * Assigns both arguments unchecked, so null replaces either empty default.
     */
    public ReportLeaveStatusReq(
            String confId,
            String errorCode
    ) {
        this.confId = confId;
        this.errorCode = errorCode;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * errorCode 错误码
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // An empty errorCode prints as "errorCode=" with nothing after it.
        return "ReportLeaveStatusReq{" +
                "confId=" + confId +
                "," + "errorCode=" + errorCode +
                "}";
    }
}
