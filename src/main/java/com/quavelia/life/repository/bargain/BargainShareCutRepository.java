package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * The cut that the server grants a bargain record once its owner has shared it.
 */
public class BargainShareCutRepository extends ApiDataRepository<BargainShareCutModel> {

    public static BargainShareCutRepository create() {
        return new BargainShareCutRepository();
    }

    public LiveData<Pair<BargainShareCutModel, SimpleMsg>> getBargainShareCut(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getBargainShareCut.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
