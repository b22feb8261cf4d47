/*
 * Pairs a requestId with a nested WhiteboardAccessInfo object, both public and returned by
 * reference from the getters.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardRsp {
    public String requestId;
    public WhiteboardAccessInfo documentAccessInfo;
    /**
     * Only requestId is initialised, so documentAccessInfo stays null until set, and toString then
     * prints null for it.
     */
    public OpenWhiteboardRsp() {
        requestId = "";
    }
    public OpenWhiteboardRsp(
        String requestId,
        WhiteboardAccessInfo documentAccessInfo
        ) {
        this.requestId = requestId;
        this.documentAccessInfo = documentAccessInfo;
    }
    public String getRequestId() {
        return requestId;
    }
    public WhiteboardAccessInfo getDocumentAccessInfo() {
        return documentAccessInfo;
    }
    public String toString() {
        return "OpenWhiteboardRsp{" + "requestId=" + requestId + "," + "documentAccessInfo=" + documentAccessInfo + "}";
    }
}
