package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * The friends who helped cut the price of one bargain record, and by how much.
 */
public class BargainLogRepository extends ApiDataRepository<FriendsBargainInfo[]> {

    public static BargainLogRepository create() {
        return new BargainLogRepository();
    }

    public LiveData<Pair<FriendsBargainInfo[], SimpleMsg>> getBargainLogInfo(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainRecordLogs.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
