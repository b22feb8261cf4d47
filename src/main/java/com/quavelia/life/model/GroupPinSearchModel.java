/*
 * Pairs one store record with its array of activity items, exposed read-only through getters.
 */
package com.quavelia.life.model;

public class GroupPinSearchModel {
    GroupPinStoreSearchModel activityStoreVo;
    GroupPinActSearchModel[] storeActVoList;

    public GroupPinStoreSearchModel getActivityStoreVo() {
        return activityStoreVo;
    }

    public GroupPinActSearchModel[] getStoreActVoList() {
        return storeActVoList;
    }
}
