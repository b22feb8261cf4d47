package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

/**
 * Cuts the price of a friend's bargain record; the answer is the amount cut.
 */
public class HelpFriendBargainRepository extends ApiDataRepository<String> {

    public static HelpFriendBargainRepository create() {
        return new HelpFriendBargainRepository();
    }

    public LiveData<Pair<String, SimpleMsg>> helpFriendsCutPrice(String bargainRecordId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.BargainHelpCut.buildUpon()
                .appendQueryParameter("bargainRecordId", bargainRecordId)
                .build(), CacheType.DISABLED));
    }
}
