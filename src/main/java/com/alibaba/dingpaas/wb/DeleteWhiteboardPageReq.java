/*
 * Identifies a page by whiteboardId plus an int deletePageNum, both public mutable fields with
 * getters and a toString.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageReq {
    public String whiteboardId;
    /**
     * No range check is made; the default is 0, and any int, negative included, is stored as
     * given.
     */
    public int deletePageNum;
    public DeleteWhiteboardPageReq() {
        whiteboardId = "";
        deletePageNum = 0;
    }
    public DeleteWhiteboardPageReq(
        String whiteboardId,
        int deletePageNum
        ) {
        this.whiteboardId = whiteboardId;
        this.deletePageNum = deletePageNum;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    public int getDeletePageNum() {
        return deletePageNum;
    }
    public String toString() {
        return "DeleteWhiteboardPageReq{" + "whiteboardId=" + whiteboardId + "," + "deletePageNum=" + deletePageNum + "}";
    }
}
