/*
 * A singleton that loads the home-page solicit promotion for the current location. request builds
 * an uncached call with the device coordinate and a fixed loglocation, and returns the result
 * paired with its message. No value is kept between calls.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import android.net.Uri;
import androidx.core.util.Pair;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.SolicitPromotion;

public class HomeSolicitPromotionRepository extends ApiDataRepository<SolicitPromotion> {
    private static HomeSolicitPromotionRepository instance;

    private HomeSolicitPromotionRepository() {
    }

    public static HomeSolicitPromotionRepository instance() {
        if (instance == null)
            instance = new HomeSolicitPromotionRepository();
        return instance;
    }

    public LiveData<Pair<SolicitPromotion, SimpleMsg>> request(){
        // Uses only the current location, unlike the hot store repository, which prefers a
        // selected coordinate.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();

        // Latitude and longitude come from one coordinate read, so they describe one point. A new
        // URI is built on every call.
        Uri uri = ApiPath.SolicitPromotionUri.buildUpon()
                .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .appendQueryParameter("loglocation", "3007").build();

        return observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED));
    }
}
