/*
 * Lazily created singleton that searches for addresses by keyword near the user's chosen or
 * current location. It passes the response straight to the caller's handler.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class CustomAddressByKeyWordRepository {

    private static CustomAddressByKeyWordRepository instance;

    public static CustomAddressByKeyWordRepository getInstance() {
        if (instance == null) {
            instance = new CustomAddressByKeyWordRepository();
        }
        return instance;
    }

    public void request(String keyWord, SimpleApiRequestHandler listener) {
        GPSCoordinate coordinate;
        // A coordinate the user has selected takes precedence; the device coordinate is used only
        // when none is selected.
        if (MainApplication.instance().locationService().selectCoordinate() != null) {
            coordinate = MainApplication.instance().locationService().selectCoordinate();
        } else {
            coordinate = MainApplication.instance().locationService().coordinate();
        }
        // The keyword and both coordinates go into query parameters, which Uri.Builder encodes, so
        // keywords with spaces or non-ASCII text arrive intact.
        Uri uri = ApiPath.getCustomAddressByKeyWord.buildUpon().appendQueryParameter("keyword", keyWord)
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .build();
        // Caching is disabled, so every keyword search reaches the server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, listener);
    }
}
