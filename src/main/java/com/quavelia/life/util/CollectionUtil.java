/*
 * Sends add or cancel requests for a user's collected items through the app's API service. Most
 * item types go through collectAddOrCancel, which posts a JSON body built from the current account
 * id, the item id and a type code. The store and takeaway variants wrap their handler with a
 * lifecycle registry and broadcast the new liked state on success. Group and buffet items instead
 * use GET requests carrying the id as a query parameter, with caching disabled.
 */
package com.quavelia.life.util;

import android.net.Uri;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectType;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;

import java.util.HashMap;

public class CollectionUtil {
    public static void collectAddOrCancel(String id, CollectType type, boolean isAdd, RequestHandler<ApiRequest, ApiResponse> requestHandler) {
        // The user id is read from the account service at call time.
        String userId = MainApplication.instance().accountService().id();
        Uri uri = isAdd ? ApiPath.AddCollection : ApiPath.CancelCollection;
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("collectId", id);
        params.put("collectType", type.getType());

        // A cancel wraps the single entry in a one-element array under cancelList, so the cancel
        // endpoint receives a list while add receives the flat map.
        if (!isAdd) {
            HashMap<String, Object> cancelParams = new HashMap<>();
            cancelParams.put("cancelList", new HashMap[]{params});
            params = cancelParams;
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(uri, params);
        MainApplication.instance().apiService().exec(request, requestHandler);
    }

    public static void takeawayCollect(LifecycleRegistry lifecycleRegistry, final String storeId, final boolean isCollect) {
        // The handler is wrapped with the lifecycle registry before being passed on.
        collectAddOrCancel(storeId, CollectType.TAKEOUT, isCollect, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Notifies listeners only on success, using the store id and requested state
                // captured from the arguments.
                StoreLikeBroadcastMonitor.notifyStoreLikeChanged(storeId, isCollect);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure only defers to the base handler, so no broadcast is sent.
                super.onRequestFailed(request, response);
            }
        }));
    }

    public static void storeCollect(LifecycleRegistry lifecycleRegistry, final String storeId, final boolean isCollect) {
        // Same flow as the takeaway variant but with the STORE type; the notification is
        // identical.
        collectAddOrCancel(storeId, CollectType.STORE, isCollect, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreLikeBroadcastMonitor.notifyStoreLikeChanged(storeId, isCollect);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    public static void complexCollect(String id, boolean isAdd, RequestHandler<ApiRequest, ApiResponse> requestHandler) {
        // The caller supplies the handler directly, so there is no lifecycle wrapping or broadcast
        // here.
        collectAddOrCancel(id, CollectType.COMPLEX, isAdd, requestHandler);
    }

    public static void groupCollect(String shopGroupId, boolean isAdd, RequestHandler<ApiRequest, ApiResponse> requestHandler) {
        Uri uri = isAdd ? ApiPath.AddGroupCollection : ApiPath.CancelGroupCollection;
        // Only the group id is added to the query string; no user id is sent by this method.
        uri = uri.buildUpon().appendQueryParameter("groupId", shopGroupId).build();
        // Caching is disabled for this request.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, requestHandler);
    }

    public static void buffetCollect(String shopBuffetId, boolean isAdd, RequestHandler<ApiRequest, ApiResponse> requestHandler) {
        Uri uri = isAdd ? ApiPath.AddBuffetCollection : ApiPath.CancelBuffetCollection;
        // The buffet id goes in the query string, mirroring groupCollect.
        uri = uri.buildUpon().appendQueryParameter("buffetId", shopBuffetId).build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, requestHandler);
    }
}
