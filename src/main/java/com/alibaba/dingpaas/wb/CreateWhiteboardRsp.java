/*
 * Pairs a requestId with a whiteboardId in public fields; the no-argument constructor sets both to
 * empty strings, while the two-argument constructor stores whatever it is given, null included.
 */
package com.alibaba.dingpaas.wb;

public final class CreateWhiteboardRsp {
    public String requestId;
    public String whiteboardId;
    public CreateWhiteboardRsp() {
        requestId = "";
        whiteboardId = "";
    }
    public CreateWhiteboardRsp(
        String requestId,
        String whiteboardId
        ) {
        this.requestId = requestId;
        this.whiteboardId = whiteboardId;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    public String toString() {
        return "CreateWhiteboardRsp{" + "requestId=" + requestId + "," + "whiteboardId=" + whiteboardId + "}";
    }
}
