/*
 * Holds three strings, requestId, startTime and recordId, all empty by default and stored
 * unchanged by the full constructor, which takes them in that order.
 */
package com.alibaba.dingpaas.wb;

public final class StartWhiteboardRecordingRsp {
    public String requestId;
    public String startTime;
    /**
     * recordId is the same field name that the pause, resume and stop request classes carry, but
     * nothing in this class links to them.
     */
    public String recordId;
    public StartWhiteboardRecordingRsp() {
        requestId = "";
        startTime = "";
        recordId = "";
    }
    public StartWhiteboardRecordingRsp(
        String requestId,
        String startTime,
        String recordId
        ) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.recordId = recordId;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getStartTime() {
        return startTime;
    }
    public String getRecordId() {
        return recordId;
    }
    public String toString() {
        return "StartWhiteboardRecordingRsp{" + "requestId=" + requestId + "," + "startTime=" + startTime + "," + "recordId=" + recordId + "}";
    }
}
