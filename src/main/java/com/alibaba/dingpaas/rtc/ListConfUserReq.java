/*
 * Carries a paging request for the users of one conference: the conference ID plus a start
 * position and a page size, all in public mutable fields that default to an empty string and
 * zeros.
 */
package com.alibaba.dingpaas.rtc;

public final class ListConfUserReq {
    /**
     * confId 会议ID
     */
    public String confId = "";
    /**
     * pageIndex 起始位置
     */
    public int pageIndex = 0;
    /**
     * pageSize 单页大小
     */
    public int pageSize = 0;

    public ListConfUserReq() {
    }

    /**
     * Assigns the arguments with no checks, so a null confId replaces the empty default and
     * negative or zero paging values are kept as given.
     */
    public ListConfUserReq(
            String confId,
            int pageIndex,
            int pageSize
    ) {
        this.confId = confId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * confId 会议ID
     * 音视频房间ID
     */
    public String getConfId() {
        return confId;
    }
    /**
     * pageIndex 起始位置
     *
     */
    public int getPageIndex() {
        return pageIndex;
    }
    /**
     * pageSize 单页大小
     *
     */
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so an empty confId shows as "confId=," and a null one as
        // "confId=null".
        return "ListConfUserReq{" +
                "confId=" + confId +
                "," + "pageIndex=" + pageIndex +
                "," + "pageSize=" + pageSize +
                "}";
    }
}
