/*
 * Provides the launch-screen ad as shared LiveData that is built once, from the first warmup
 * request.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.LaunchAd;

public class LaunchAdsAdRepository extends ApiDataRepository<LaunchAd> {

    private static LaunchAdsAdRepository instance;

    public static LaunchAdsAdRepository instance() {
        if (instance == null) instance = new LaunchAdsAdRepository();
        return instance;
    }

    private LiveData<LaunchAd> warmupData;

    private LaunchAdsAdRepository() {
    }

    public LiveData<LaunchAd> warmup(boolean forceRefresh) {
        // Only the first call builds the request, so forceRefresh takes effect only then. Later
        // calls, including refresh(), return the stored LiveData without issuing a new request.
        if (warmupData == null) {
            warmupData = warmup(BasicApiRequest.mapiGet(ApiPath.HomePageAdActivityUri, forceRefresh ? CacheType.DISABLED : CacheType.NORMAL));
        }
        return warmupData;
    }

    public LiveData<LaunchAd> refresh() {
        return warmup(true);
    }
}
