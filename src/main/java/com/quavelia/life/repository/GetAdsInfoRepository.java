/*
 * Loads home-page ad info and forwards each non-null array to a Callback. The constructor attaches
 * a permanent observer to adInfoListData. Each refresh() call feeds the request into that same
 * LiveData, so every response goes through the one observer. clear() drops the callback, so later
 * responses are ignored.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.AdInfo;

public class GetAdsInfoRepository extends ApiDataRepository<AdInfo[]> {

    private final MutableLiveData<Pair<AdInfo[], SimpleMsg>> adInfoListData = new MutableLiveData<>();

    private Callback<AdInfo[]> listener;

    private GetAdsInfoRepository(Callback<AdInfo[]> listener) {
        this.listener = listener;
        adInfoListData.observeForever(new Observer<Pair<AdInfo[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<AdInfo[], SimpleMsg> response) {
                // Responses with no ad array, and any that arrive after clear(), are dropped.
                if (response.first != null && GetAdsInfoRepository.this.listener != null) {
                    GetAdsInfoRepository.this.listener.onCallback(response.first);
                }
            }
        });
    }

    public void refresh() {
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetHomeIndexAAdInfoUri, CacheType.DISABLED), adInfoListData);
    }

    public static GetAdsInfoRepository create(Callback<AdInfo[]> listener) {
        return new GetAdsInfoRepository(listener);
    }


    /**
     * Only the callback is released; the observer stays attached, and later refresh results are
     * discarded.
     */
    public void clear() {
        listener = null;
    }
}
