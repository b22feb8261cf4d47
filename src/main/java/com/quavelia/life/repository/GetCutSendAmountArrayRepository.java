/*
 * Fetches cut-send amounts for a store and republishes only the array in a LiveData owned by the
 * repository instance. Each getCutSendAmountArray call starts a request, attaches a forever
 * observer to its result and returns the same liveData. Repeated calls for different stores
 * therefore feed one stream, and observers see whichever array was posted last.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.takeaway.CutSendAmount;

public class GetCutSendAmountArrayRepository extends ApiDataRepository<CutSendAmount[]> {

    private final MutableLiveData<CutSendAmount[]> liveData = new MutableLiveData<>();

    public static GetCutSendAmountArrayRepository create() {
        return new GetCutSendAmountArrayRepository();
    }

    public LiveData<CutSendAmount[]> getCutSendAmountArray(String storeId) {
        LiveData<Pair<CutSendAmount[], SimpleMsg>> result = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetSendCutAmountArray.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED));
        result.observeForever(new Observer<Pair<CutSendAmount[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CutSendAmount[], SimpleMsg> pair) {
                // Failed or empty responses are skipped, which leaves the previous array in place
                // rather than clearing it.
                if (pair != null && pair.first != null) {
                    liveData.postValue(pair.first);
                }
            }
        });
        return liveData;
    }
}
