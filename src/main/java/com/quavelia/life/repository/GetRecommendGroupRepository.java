/*
 * A singleton that loads the recommend-group data once per process. The first warmupNew call sends
 * a cache-disabled GET for page 1 with one item and the device coordinates, and keeps the LiveData
 * from warmup. Every later call, including the warmup alias, returns that same LiveData.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class GetRecommendGroupRepository extends ApiJsonDataRepository {

    private static GetRecommendGroupRepository instance;

    private GetRecommendGroupRepository() {
    }

    public static GetRecommendGroupRepository instance() {
        if (instance == null) {
            instance = new GetRecommendGroupRepository();
        }

        return instance;
    }

    public LiveData<String> warmup() {
        return warmupNew();
    }
    /**
     * Null until the first warmupNew call. After that it is never reset, so later calls send no
     * new request even if the location has changed.
     */
    private LiveData<String> warmupData;
    public LiveData<String> warmupNew() {
        if (warmupData == null) {
             // Uses the device coordinate only, not a selected one, and it must be non-null for
             // latitudeString to be called.
             GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            warmupData = warmup(BasicApiRequest.mapiGet(ApiPath.GetRecommendGroupUri.buildUpon().appendQueryParameter("pageNo", String.valueOf(1)).appendQueryParameter("pageNum", String.valueOf(1)).appendQueryParameter("loglocation", "1003").appendQueryParameter("lat", coordinate.latitudeString()).appendQueryParameter("lon", coordinate.longitudeString()).build(), CacheType.DISABLED));
        }

        return warmupData;
    }
}
