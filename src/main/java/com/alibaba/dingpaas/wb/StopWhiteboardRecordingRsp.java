/*
 * Pairs a requestId with a stopTime string; both default to empty, are stored without parsing or
 * checks, and toString prints them as requestId=...,stopTime=... inside braces.
 */
package com.alibaba.dingpaas.wb;

public final class StopWhiteboardRecordingRsp {
    public String requestId;
    public String stopTime;
    public StopWhiteboardRecordingRsp() {
        requestId = "";
        stopTime = "";
    }
    public StopWhiteboardRecordingRsp(
        String requestId,
        String stopTime
        ) {
        this.requestId = requestId;
        this.stopTime = stopTime;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getStopTime() {
        return stopTime;
    }
    public String toString() {
        return "StopWhiteboardRecordingRsp{" + "requestId=" + requestId + "," + "stopTime=" + stopTime + "}";
    }
}
