package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class TakeawayStoreInfoList extends ResultList<TakeawayStoreInfo> {
    private TakeawayStoreInfo[] takeOutStoreInfoList;

    @Override
    public TakeawayStoreInfo[] getList(){
        // An empty or null store list falls back to the base class's list for this type.
        return ArrayUtils.isEmpty(takeOutStoreInfoList) ? super.getList(TakeawayStoreInfo.class) : takeOutStoreInfoList;
    }
}
