/*
 * Wraps a store list whose items sit in groupList. getList returns that array as is, with no null
 * check, in place of the inherited list.
 */
package com.quavelia.MacaoLife.model;

/**
 * 文件说明：商家信息返回model
 */
public class RecommendStoreList extends ResultList<StoreInfo> {
    private StoreInfo[] groupList;

    @Override
    public StoreInfo[] getList() {
        return groupList;
    }
}
