/*
 * Asks for one page of rooms in a domain, with the domain as a string and the page number and page
 * size as ints in public fields.
 */
package com.alibaba.dingpaas.room;

public final class GetRoomListReq {
    /**
     * 业务域
     */
    public String domain;
    /**
     * 页码
     */
    public int pageNum;
    /**
     * 每页数量
     */
    public int pageSize;
    /**
     * Defaults domain to empty and both page values to zero. The class sets no minimum or maximum,
     * so zero or negative values pass through unchanged.
     */
    public GetRoomListReq() {
        this.domain = "";
        this.pageNum = 0;
        this.pageSize = 0;
    }
    public GetRoomListReq(String domain, int pageNum, int pageSize) {
        this.domain = domain;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    public String getDomain() {
        return domain;
    }
    public int getPageNum() {
        return pageNum;
    }
    public int getPageSize() {
        return pageSize;
    }
    @Override
    public String toString() {
        return "GetRoomListReq{" +
                "domain=" + domain + "," +
                "pageNum=" + pageNum + "," +
                "pageSize=" + pageSize +
                "}";
    }
}
