/*
 * A result list of stores. getList returns retailStoreInfoList when it is non-empty, otherwise
 * ResultList.getList for RetailStoreInfo.class.
 */
package com.quavelia.life.model.retail;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;

public class RetailStoreInfoList extends ResultList<RetailStoreInfo> {
    public RetailStoreInfo[] getList(){
        return ArrayUtils.isEmpty(retailStoreInfoList)?super.getList(RetailStoreInfo.class):retailStoreInfoList;
    }
    private RetailStoreInfo[] retailStoreInfoList;
}
