/*
 * Requests the predicted finish time for a store and delivery address and republishes it through a
 * LiveData that every call returns. Each call starts a new uncached request with its own permanent
 * observer. Only payloads that are present are copied into the shared LiveData.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.PreFinishTime;

public class GetPreFinishTimeRepository extends ApiDataRepository<PreFinishTime> {
    private final MutableLiveData<PreFinishTime> liveData = new MutableLiveData<>();

    public static GetPreFinishTimeRepository create() {
        return new GetPreFinishTimeRepository();
    }

    public LiveData<PreFinishTime> getPreFinishTime(String storeId,String addressId) {
        Uri uri = ApiPath.GetPreFinishTime.buildUpon().appendQueryParameter("storeId", storeId).appendQueryParameter("addressId",addressId).build();
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED)).observeForever(new Observer<Pair<PreFinishTime, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<PreFinishTime, SimpleMsg> msg) {
                // A response with no payload posts nothing, so observers keep the last known time.
                if (msg != null && msg.first != null) {
                    liveData.postValue(msg.first);
                }
            }
        });
        return liveData;
    }
}
