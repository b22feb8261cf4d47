package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.takeaway.ZhenXiangStore;

/**
 * The stores of the takeaway activity pages of one category, near the given place.
 */
public class ZhenXiangListRepository extends ApiDataRepository<ZhenXiangStore[]> {

    public static ZhenXiangListRepository create() {
        return new ZhenXiangListRepository();
    }

    public LiveData<Pair<ZhenXiangStore[], SimpleMsg>> get(String clazzId, String lon, String lat) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.zhenXiangStoreList.buildUpon()
                .appendQueryParameter("clazzId", clazzId)
                .appendQueryParameter("lon", lon)
                .appendQueryParameter("lat", lat)
                .build(), CacheType.DISABLED));
    }
}
