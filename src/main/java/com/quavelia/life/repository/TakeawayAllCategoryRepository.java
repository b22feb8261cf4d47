/*
 * Loads the full takeaway category list for the user's position. get() uses the coordinate the
 * user selected, or the device coordinate when none is selected, sends it as lat/lon on an
 * uncached GET, and returns the inherited observeApiRequest LiveData, which pairs the category
 * array with a message.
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
import com.quavelia.life.model.TakeawayCategory;

public class TakeawayAllCategoryRepository extends ApiDataRepository<TakeawayCategory[]> {

    private TakeawayAllCategoryRepository() {
    }

    public static TakeawayAllCategoryRepository create() {
        return new TakeawayAllCategoryRepository();
    }

    public LiveData<Pair<TakeawayCategory[], SimpleMsg>> get() {
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();

        // A null selected coordinate means the user picked no location, so the device fix is used.
        if (null == gpsCoordinate){
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        Uri uri = ApiPath.TakeoutAllClazzInfoUri.buildUpon()
                .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .build();
        return observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED));
    }
}
