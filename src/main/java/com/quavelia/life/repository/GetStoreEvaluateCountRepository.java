/*
 * Fetches a store's evaluation count, as a string, once at construction and passes it to a
 * callback. The constructor attaches a permanent observer to its own LiveData and then hands that
 * LiveData to observeApiRequest with an uncached request. create registers the new repository with
 * the given lifecycle before returning it.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;

public class GetStoreEvaluateCountRepository extends ApiDataRepository<String> {

    private final MutableLiveData<Pair<String, SimpleMsg>> liveData = new MutableLiveData<>();


    private Callback<String> listener;

    private GetStoreEvaluateCountRepository(String storeId, Callback<String> listener) {
        this.listener = listener;
        liveData.observeForever(new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> data) {
                if (GetStoreEvaluateCountRepository.this.listener != null) {
                    // Unlike the common-info repository, this observer also forwards a missing
                    // result as null, so the callback must accept a null count.
                    GetStoreEvaluateCountRepository.this.listener.onCallback(data != null ? data.first : null);
                }
            }
        });
        Uri uri = ApiPath.GetUserStoreEvaluateCount.buildUpon().appendQueryParameter("storeId", storeId).build();
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), liveData);
    }

    public static GetStoreEvaluateCountRepository create(LifecycleRegistry lifecycleRegistry,String storeId, Callback<String> listener) {
        GetStoreEvaluateCountRepository getStoreEvaluateCountRepository = new GetStoreEvaluateCountRepository(storeId, listener);
        getStoreEvaluateCountRepository.registerLifecycle(lifecycleRegistry);
        return getStoreEvaluateCountRepository;
    }
}
