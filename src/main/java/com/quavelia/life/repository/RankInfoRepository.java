/*
 * Loads the business-center and store-category filter lists and the ranked store lists for a
 * screen. Each response is forwarded to the caller's handler only while the owning lifecycle has
 * not been destroyed. The constructor registers this object on the given registry. isDestory is
 * set from the registry's state and again in onActivityLifecycleDestroy, and it is checked before
 * every forward. Fetched filter lists live in one process-wide FilterData object, so all instances
 * read and update the same lists. Failures reach the handler through onRequestFinish, not
 * onRequestFailed.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class RankInfoRepository implements ActivityLifecycleObserver {

    /**
     * Registering first sets isDestory from the registry's current state, so a repository built
     * for an already destroyed owner forwards nothing.
     */
    public RankInfoRepository(LifecycleRegistry registry) {
        registerLifecycle(registry);
        filterData = FilterData.getInstance();
    }

    /**
     * True once the owner is destroyed; every callback checks it before calling the caller's
     * handler.
     */
    boolean isDestory;

    /**
     * Process-wide cache of the filter lists; a null list means no non-empty response has filled
     * it yet.
     */
    private static class FilterData {

        public List<StoreCategory> categoryList;

        public List<BusinessCenter> businessCenterList;

        /**
         * A list is only replaced by a non-empty parsed response. Once set, these checks stay
         * false; until then an empty response leaves the list null and the check true.
         */
        public boolean needToUpdateCenter() {
            return businessCenterList == null;
        }

        public boolean needToUpdateCategory() {
            return categoryList == null;
        }

        /**
         * Holder.instance is initialised when Holder is loaded, so this normally returns that
         * object; the null branch creates one if the field is null.
         */
        public static FilterData getInstance() {
            return Holder.instance == null ?
                    (Holder.instance = new FilterData())
                    : Holder.instance;
        }

        public static class Holder {
            private static FilterData instance = new FilterData();
        }
    }

    FilterData filterData;

    /**
     * Returns the shared list itself, or null if no non-empty category response has arrived yet.
     */
    public List<StoreCategory> getCategoryList() {
        return filterData.categoryList;
    }

    public List<BusinessCenter> getBusinessCenterList() {
        return filterData.businessCenterList;
    }

    /**
     * Uses hourly caching. A non-null, non-empty parsed list replaces the shared business-center
     * list, while a null or empty result keeps the previous one. The response is forwarded to the
     * handler either way.
     */
    public void getBusinessCenter(ApiRequestHandler handler) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Once the owner is destroyed, this skips both storing and forwarding; getCategory
                // stores before it checks.
                if (isDestory) {
                    return;
                }
                ArrayList<BusinessCenter> businessCenters = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<BusinessCenter>>(){}.getType());
                if (businessCenters != null && businessCenters.size() > 0) {
                    filterData.businessCenterList = businessCenters;
                }
                if (handler != null) {
                    handler.onRequestFinish(request, response);
                }
            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isDestory) {
                    return;
                }
                if (handler != null) {
                    handler.onRequestFinish(request, response);
                }
            }
        });
    }

    public void getCategory(ApiRequestHandler handler) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.StoreAllClazzInfoUri, CacheType.HOURLY);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Stored before the isDestory check, so the shared category list is updated even
                // after the owning screen is gone; only the forwarding is skipped.
                ArrayList<StoreCategory> storeCategories = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<StoreCategory>>(){}.getType());
                if (storeCategories != null && storeCategories.size() > 0) {
                    filterData.categoryList = storeCategories;
                }
                if (isDestory) {
                    return;
                }
                if (handler != null) {
                    handler.onRequestFinish(request, response);
                }
            }
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isDestory) {
                    return;
                }
                if (handler != null) {
                    handler.onRequestFinish(request, response);
                }
            }
        });
    }

    /**
     * Same RankStoreList path as getRankList, but with no query parameters.
     */
    public void getRankCategory(ApiRequestHandler apiRequestHandler) {
        ApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.RankStoreList, CacheType.DISABLED);
        getData(apiRequest, apiRequestHandler);
    }

    /**
     * The empty strings are still appended, so the request carries businessCenterId, type and id
     * with empty values.
     */
    public void getListOnRank(ApiRequestHandler apiRequestHandler) {
        getRankList("", "", "", apiRequestHandler);

    }

    /**
     * Builds the query, hashes it, then appends buryingPoint, which is "true" only when a previous
     * hash exists and differs from this one. On the first call buryingPoint is 0, giving "false".
     * Repeating the same parameters gives an equal hash and again "false", while changing type
     * gives "true". The hash is taken before buryingPoint is appended, so the flag never affects
     * it.
     */
    public void getRankList(String businessCenterId, String type, String storeId, ApiRequestHandler apiRequestHandler) {
        Uri.Builder uri = ApiPath.RankStoreList.buildUpon();
        uri.appendQueryParameter("businessCenterId", businessCenterId)
                .appendQueryParameter("type", type)
                .appendQueryParameter("presetParam", MainApplication.instance().dataService().requestData())
                .appendQueryParameter("pageId", MainApplication.instance().dataService().activePageId())
                .appendQueryParameter("id", storeId);
        int hash = DataUtils.getJsonObjHash(uri.build());
        uri.appendQueryParameter("buryingPoint", String.valueOf(buryingPoint !=0 && buryingPoint != hash));
        // remember the request hash for comparison on the next call
        buryingPoint = hash;
        ApiRequest apiRequest = BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED);
        getData(apiRequest, apiRequestHandler);
    }
    /**
     * Hash of this instance's last rank-list query; 0 means no query has been hashed yet.
     */
    int buryingPoint;

    public void getFoodCategoryFilter(String clazzId, ApiRequestHandler handler) {
        Uri uri = ApiPath.IconStoreClazzUri.buildUpon().appendQueryParameter("clazzId", clazzId).build();
        ApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

    }

    /**
     * Shared forwarding wrapper for the rank requests. It stores nothing and only applies the
     * isDestory gate and the mapping of failure to onRequestFinish.
     */
    private void getData(ApiRequest request, ApiRequestHandler apiRequestHandler){
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (isDestory) {
                    return;
                }
                if (apiRequestHandler != null) {
                    apiRequestHandler.onRequestFinish(request, response);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (isDestory) {
                    return;
                }
                if (apiRequestHandler != null) {
                    apiRequestHandler.onRequestFinish(request, response);
                }
            }
        });
    }

    @Override
    public void registerLifecycle(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
        isDestory = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
    }

    @Override
    public void onActivityLifecycleCreate() {

    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleResume() {

    }

    @Override
    public void onActivityLifecyclePause() {

    }

    @Override
    public void onActivityLifecycleStop() {

    }

    /**
     * Only the destroy event changes state here; the other lifecycle hooks are empty.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        isDestory = true;
    }
}
