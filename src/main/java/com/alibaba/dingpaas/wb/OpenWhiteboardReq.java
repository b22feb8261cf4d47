/*
 * Wraps a single whiteboardId string in a public field, empty by default, with a getter and a
 * toString that shows it in braces.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardReq {
    public String whiteboardId;
    public OpenWhiteboardReq() {
        whiteboardId = "";
    }
    public OpenWhiteboardReq(
        String whiteboardId
        ) {
        this.whiteboardId = whiteboardId;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    public String toString() {
        return "OpenWhiteboardReq{" + "whiteboardId=" + whiteboardId + "}";
    }
}
