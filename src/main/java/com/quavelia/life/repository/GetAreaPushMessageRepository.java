/*
 * Reports the device's longitude and latitude to the area push message endpoint, with no caching,
 * through one lazily created shared instance. At most one report is sent while the class stays
 * loaded.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class GetAreaPushMessageRepository extends ApiDataRepository<String> {

    private static GetAreaPushMessageRepository instance;


    private static boolean isReportLocation;

    public static GetAreaPushMessageRepository instance() {
        if (instance == null) {
            instance = new GetAreaPushMessageRepository();
        }

        return instance;
    }

    public void pushLocation(double lon, double lat) {
        // Ignores coordinates that are equal or have zero longitude, and every call after the
        // first accepted one. For example, (0, 0) and (12.5, 12.5) are both ignored.
        if (lon == lat || lon == 0 || isReportLocation) {
            return;
        }
        // The flag is set before the request is built, so a request that fails is not retried by
        // later calls.
        isReportLocation = true;
        Uri.Builder builder = ApiPath.GetAreaPushMessage.buildUpon()
                .appendQueryParameter("lon", String.valueOf(lon))
                .appendQueryParameter("lat", String.valueOf(lat));


        observeApiRequest(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED));
    }


}
