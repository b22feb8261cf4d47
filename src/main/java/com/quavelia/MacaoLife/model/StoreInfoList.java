/*
 * Supplies the storeInfoList array as the ResultList's stores through getList.
 */
package com.quavelia.MacaoLife.model;

public class StoreInfoList extends ResultList<StoreInfo> {
    private StoreInfo storeInfoList[];

    @Override
    public StoreInfo[] getList() {
        return storeInfoList;
    }
}
