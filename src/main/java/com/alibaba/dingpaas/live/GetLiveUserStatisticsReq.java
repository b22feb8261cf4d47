/*
 * Asks for per-user viewing statistics of a live stream one page at a time, giving the stream
 * uuid, the page size and the page number.
 */
package com.alibaba.dingpaas.live;

public final class GetLiveUserStatisticsReq {
    /**
     * Both paging ints start at 0 and neither constructor checks them, so a caller must set a
     * usable size and page itself.
     */
    public GetLiveUserStatisticsReq() {
        this.uuid = "";
        this.pageSize = 0;
        this.page = 0;
    }

    public GetLiveUserStatisticsReq(String uuid, int pageSize, int page) {
        this.uuid = uuid;
        this.pageSize = pageSize;
        this.page = page;
    }

    public String getUuid() { return uuid; }
    public int getPageSize() { return pageSize; }
    public int getPage() { return page; }

    @Override
    public String toString() {
        return "GetLiveUserStatisticsReq{" +
                "uuid=" + uuid +
                ",pageSize=" + pageSize +
                ",page=" + page +
                "}";
    }

    public String uuid; // 直播标识

    public int pageSize; // 每页数量

    public int page; // 页码

}
