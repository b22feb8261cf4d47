package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * The state of one bargain record: the goods, the price cut so far and the time left.
 */
public class BargainCommodityDetailRepository extends ApiDataRepository<BargainCommodityDetail> {

    public static BargainCommodityDetailRepository create() {
        return new BargainCommodityDetailRepository();
    }

    public LiveData<Pair<BargainCommodityDetail, SimpleMsg>> getBargainCommodityDetail(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainRecordInfo.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
