/*
 * Issues two uncached GET requests for address lists tied to a store. Both run through the
 * application's API service and are wrapped so that delivery follows the given lifecycle. The
 * first decodes the response itself and reports an array through a Callback. The second hands the
 * raw response to the caller's own handler. No state is kept between calls, so each call builds a
 * fresh request.
 */
package com.quavelia.life.component.express.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;

public class ExpressAddressSelectRepository {

    /**
     * Reports the decoded address list, or an empty array when the JSON does not decode to a
     * model, or null when the request fails, so callers must treat null as failure rather than as
     * no addresses.
     */
    public static void requestAddressData(LifecycleRegistry lifecycle, String shopId, Callback<TakeoutAddress[]> callback) {
        // The store id is sent as the storeId query parameter, and caching is disabled so each
        // call reaches the server.
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.TakeoutSelectedAddressUri.buildUpon().appendQueryParameter("storeId", shopId).build(),
                        CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The whole response is parsed as one TakeoutAddress, and its getList holds the
                // entries.
                TakeoutAddress model = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                TakeoutAddress[] data = model != null ? model.getList() : new TakeoutAddress[0];
                callback.onCallback(data);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                callback.onCallback(null);
            }
        }));
    }

    /**
     * Unlike requestAddressData, this also sends the account service's id as userId and leaves all
     * parsing to handler.
     */
    public static void requestExpressAddressData(LifecycleRegistry lifecycle, String shopId, SimpleApiRequestHandler handler) {
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.ArriveHomeSelectedAddressUri.buildUpon().appendQueryParameter("storeId", shopId).appendQueryParameter("userId", MainApplication.instance().accountService().id()).build(),
                        CacheType.DISABLED);

        MainApplication.instance()
                .apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(lifecycle, handler));
    }
}
