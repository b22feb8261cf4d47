package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * The store that sells the goods of one bargain record.
 */
public class BargainStoreInfoRepository extends ApiDataRepository<StoreInfo> {

    public static BargainStoreInfoRepository create() {
        return new BargainStoreInfoRepository();
    }

    public LiveData<Pair<StoreInfo, SimpleMsg>> getBargainStoreInfo(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainStore.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
