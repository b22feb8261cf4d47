/*
 * Loads one store's details as LiveData through an uncached GET. The query carries the store id,
 * the account id and the selected coordinate.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.model.StoreInfo;

public class StoreDetailRepository extends ApiDataRepository<StoreInfo> {

    public static StoreDetailRepository create() {
        return new StoreDetailRepository();
    }

    public LiveData<Pair<StoreInfo, SimpleMsg>> request(String id, String accountId) {
        // The coordinate stays null when no location service is available.
        GPSCoordinate coordinate = null;
        LocationService locationService = LibApplication.instance().locationService();
        if (locationService != null) {
            coordinate = locationService.selectCoordinate();
        }

        // If no coordinate is known, both lon and lat are sent as "0" rather than being left out.
        Uri uri = ApiPath.GetStoreInfoUri.buildUpon()
                .appendQueryParameter("storeId", id)
                .appendQueryParameter("userId", accountId)
                .appendQueryParameter("lon", coordinate == null ? "0" : coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate == null ? "0" : coordinate.latitudeString())
                .appendQueryParameter("loglocation", "2006")
                .build();
        // Caching is disabled, so every call goes to the server.
        return observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED));
    }
}
