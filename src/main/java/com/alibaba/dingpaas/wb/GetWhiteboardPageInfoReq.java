/*
 * Holds a whiteboardId and a boolean isGenerateUrl flag, which default to an empty string and
 * false; the two-argument constructor stores both as given, and toString prints the flag as true
 * or false.
 */
package com.alibaba.dingpaas.wb;

public final class GetWhiteboardPageInfoReq {
    public String whiteboardId;
    public boolean isGenerateUrl;
    public GetWhiteboardPageInfoReq() {
        whiteboardId = "";
        isGenerateUrl = false;
    }
    public GetWhiteboardPageInfoReq(
        String whiteboardId,
        boolean isGenerateUrl
        ) {
        this.whiteboardId = whiteboardId;
        this.isGenerateUrl = isGenerateUrl;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    public boolean getIsGenerateUrl() {
        return isGenerateUrl;
    }
    public String toString() {
        return "GetWhiteboardPageInfoReq{" + "whiteboardId=" + whiteboardId + "," + "isGenerateUrl=" + isGenerateUrl + "}";
    }
}
