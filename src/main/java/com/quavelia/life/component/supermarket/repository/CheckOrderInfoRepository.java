package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.repository.ApiDataRepository;

/**
 * Checks an unpaid garden order again; the pair holds the order info, or the business message
 * that stops it.
 */
public class CheckOrderInfoRepository extends ApiDataRepository<CheckOrderInfo> {

    public static CheckOrderInfoRepository create() {
        return new CheckOrderInfoRepository();
    }

    public LiveData<Pair<CheckOrderInfo, SimpleMsg>> get(String orderId) {
        return observeApiRequest(BasicApiRequest.mapiGet(SuperMarketApiPath.checkOrderInfo.buildUpon()
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED));
    }
}
