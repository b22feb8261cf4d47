/*
 * Fetches the category tree from the promotion server with caching disabled, either whole or
 * narrowed to one category.
 */
package com.quavelia.life.component.flymickey.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;

public class FlyMickeyTypeRepository {
    public static void getTypeData(LifecycleRegistry lifecycleRegistry,String parentId,SimpleApiRequestHandler simpleApiRequestHandler){
        // When StringUtils.isNull reports parentId as null, the plain category path is requested.
        // Otherwise parentId is added as the categoryId query parameter, so parentId 7 gives
        // /aomi-promotion-server/category?categoryId=7.
        ApiRequest apiRequest = BasicApiRequest.mapiGet(StringUtils.isNull(parentId)?FlyMickeyPath.getCategoryTree:
                FlyMickeyPath.getCategoryTree.buildUpon().appendQueryParameter("categoryId",parentId)
                        .build(), CacheType.DISABLED);
        // The caller's handler receives the result through a wrapper bound to the given lifecycle
        // registry.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, simpleApiRequestHandler));    }
}
