/*
 * Pairs a requestId with a pauseTime kept as a plain string; no parsing or format check happens
 * here, so the text is exactly what was assigned, or empty by default.
 */
package com.alibaba.dingpaas.wb;

public final class PauseWhiteboardRecordingRsp {
    public String requestId;
    public String pauseTime;
    public PauseWhiteboardRecordingRsp() {
        requestId = "";
        pauseTime = "";
    }
    public PauseWhiteboardRecordingRsp(
        String requestId,
        String pauseTime
        ) {
        this.requestId = requestId;
        this.pauseTime = pauseTime;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getPauseTime() {
        return pauseTime;
    }
    public String toString() {
        return "PauseWhiteboardRecordingRsp{" + "requestId=" + requestId + "," + "pauseTime=" + pauseTime + "}";
    }
}
