/*
 * Asks whether a rider courier is available for a store and arrival time. check sends lat/lon,
 * substituting the device coordinate for a value of exactly 0, and observes the result under the
 * owner's lifecycle. The caller's Boolean observer hears true only for an integer result of 1.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class TheRiderCourierRepository extends ApiDataRepository<Integer> {

    private String storeId;
    private String arriveTime;

    private TheRiderCourierRepository(String storeId, String arriveTime) {
        this.storeId = storeId;
        this.arriveTime = arriveTime;
    }

    public static TheRiderCourierRepository create(String storeId, String arriveTime) {
        return new TheRiderCourierRepository(storeId, arriveTime);
    }

    public void check(LifecycleOwner owner, double lat, double lon, final Observer<Boolean> observer) {
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.TheRiderCourierUri.buildUpon()
                .appendQueryParameter("arriveTime", arriveTime)
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("lat", lat == 0 ? MainApplication.instance().locationService().coordinate().latitudeString() : lat + "")
                .appendQueryParameter("lon", lon == 0 ? MainApplication.instance().locationService().coordinate().longitudeString() : lon + "")
                .build(), CacheType.DISABLED)).observe(owner, new Observer<Pair<Integer, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<Integer, SimpleMsg> pair) {
                // A null pair or a null result, as on a failed request, sends nothing to the
                // caller's observer.
                if (pair != null && pair.first != null) {
                    observer.onChanged(pair.first == 1);
                }
            }
        });
    }
}
