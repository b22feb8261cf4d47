/*
 * Bundles a whiteboardId, an operate string, a page group, two ints pageNumber and pageSize, and a
 * type string into public fields, with getters and a toString that lists all six.
 */
package com.alibaba.dingpaas.wb;

public final class ReportWhiteboardPageOperateReq {
    public String whiteboardId;
    public String operate;
    public String pageGroup;
    public int pageNumber;
    public int pageSize;
    public String type;
    /**
     * Strings default to empty, and both ints default to 0.
     */
    public ReportWhiteboardPageOperateReq() {
        whiteboardId = "";
        operate = "";
        pageGroup = "";
        pageNumber = 0;
        pageSize = 0;
        type = "";
    }
    /**
     * Four of the six parameters are String and the two ints sit next to each other, so swapped
     * pageNumber and pageSize, or swapped string arguments, compile without warning and are stored
     * as given.
     */
    public ReportWhiteboardPageOperateReq(
        String whiteboardId,
        String operate,
        String pageGroup,
        int pageNumber,
        int pageSize,
        String type
        ) {
        this.whiteboardId = whiteboardId;
        this.operate = operate;
        this.pageGroup = pageGroup;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.type = type;
    }
    public String getWhiteboardId() {
        return whiteboardId;
    }
    public String getOperate() {
        return operate;
    }
    public String getPageGroup() {
        return pageGroup;
    }
    public int getPageNumber() {
        return pageNumber;
    }
    public int getPageSize() {
        return pageSize;
    }
    public String getType() {
        return type;
    }
    public String toString() {
        return "ReportWhiteboardPageOperateReq{" + "whiteboardId=" + whiteboardId + "," + "operate=" + operate + "," + "pageGroup=" + pageGroup + "," + "pageNumber=" + pageNumber + "," + "pageSize=" + pageSize + "," + "type=" + type + "}";
    }
}
