/*
 * Wraps a single whiteboard id string with a getter and toString.
 */
package com.alibaba.dingpaas.room;

public final class CreateWhiteboardRsp {
    /**
     * 白板Id
     */
    public String whiteboardId;
    /**
     * Defaults the id to an empty string, so new CreateWhiteboardRsp().toString() gives
     * CreateWhiteboardRsp{whiteboardId=}.
     */
    public CreateWhiteboardRsp() {
        this.whiteboardId = "";
    }
    public CreateWhiteboardRsp(String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    @Override
    public String toString() {
        return "CreateWhiteboardRsp{" +
                "whiteboardId=" + whiteboardId +
                "}";
    }
}
