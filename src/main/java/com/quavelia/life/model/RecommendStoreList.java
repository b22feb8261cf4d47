/*
 * Store result list whose getList returns the groupList array, plus a sysTime value returned
 * exactly as received.
 */
package com.quavelia.life.model;

public class RecommendStoreList extends ResultList<StoreInfo> {

    private StoreInfo[] groupList;//推荐商户列表
    private long sysTime;

    @Override
    public StoreInfo[] getList() {
        return groupList;
    }

    public long getSysTime() {
        return sysTime;
    }
}
