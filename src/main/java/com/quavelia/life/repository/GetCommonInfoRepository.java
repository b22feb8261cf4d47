/*
 * Fetches common info for a store and user and forwards the result to a Callback while the
 * lifecycle lasts. The constructor attaches a permanent observer to liveData and starts the
 * request at once. create() then registers the repository with the caller's LifecycleRegistry. The
 * destroy hook drops the callback, so a late response is ignored.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.CommonInfo;

public class GetCommonInfoRepository extends ApiDataRepository<CommonInfo> {

    private final MutableLiveData<Pair<CommonInfo, SimpleMsg>> liveData = new MutableLiveData<>();

    private Callback<CommonInfo> listener;

    private GetCommonInfoRepository(String storeId, String userId, Callback<CommonInfo> listener) {
        this.listener = listener;
        liveData.observeForever(new Observer<Pair<CommonInfo, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CommonInfo, SimpleMsg> pair) {
                // Empty pairs, missing info and responses that arrive after destroy are all
                // skipped.
                if (pair != null && pair.first != null && GetCommonInfoRepository.this.listener != null)
                    GetCommonInfoRepository.this.listener.onCallback(pair.first);
            }
        });

        // userId and storeId are sent as query parameters, which appendQueryParameter encodes.
        Uri uri = ApiPath.GetCommonInfoUri.buildUpon().appendQueryParameter("userId", userId)
                .appendQueryParameter("storeId", storeId)
                .build();
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), liveData);
    }

    public static GetCommonInfoRepository create(LifecycleRegistry registry, String storeId, String userId, Callback<CommonInfo> listener) {
        GetCommonInfoRepository repository = new GetCommonInfoRepository(storeId, userId, listener);
        // Registration happens after construction, so the request is already running when the
        // lifecycle is attached.
        repository.registerLifecycle(registry);
        return repository;
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        listener = null;
    }
}
