/*
 * Holds a requestId and a resumeTime string, both empty until assigned; resumeTime is kept as text
 * with no parsing, so any comparison with other times is left to the caller.
 */
package com.alibaba.dingpaas.wb;

public final class ResumeWhiteboardRecordingRsp {
    public String requestId;
    public String resumeTime;
    public ResumeWhiteboardRecordingRsp() {
        requestId = "";
        resumeTime = "";
    }
    public ResumeWhiteboardRecordingRsp(
        String requestId,
        String resumeTime
        ) {
        this.requestId = requestId;
        this.resumeTime = resumeTime;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getResumeTime() {
        return resumeTime;
    }
    public String toString() {
        return "ResumeWhiteboardRecordingRsp{" + "requestId=" + requestId + "," + "resumeTime=" + resumeTime + "}";
    }
}
