/*
 * Loads the detail of a single group-purchase item and exposes it as LiveData. The static get
 * overloads fill in defaults and share one repository per key built from groupId, bargainId, the
 * seckill flag and activityId. An instance removes itself from that shared map when its data
 * observer goes inactive, so the next get builds a new one. createApiRequest picks one of four
 * endpoints from the goods source and purchase type, and liveData() runs that request once with
 * page index 0.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.live.GoodsFromType;
import com.ralbevex.alilive.connect.LivePath;

public class GroupPurchaseInfoRepository extends ListDataRepository<GroupPurchaseInfo> {

    private String groupId;
    private boolean isSeckill;
    private GroupPurchaseType groupPurchaseType;
    /**
     * Shared by every caller of get; an entry lasts only until its instance's data observer goes
     * inactive.
     */
    private static ArrayMap<String, GroupPurchaseInfoRepository> instances = new ArrayMap<>();
    private String bargainId;
    private GoodsFromType goodsFromType;
    private String activityId;

    private GroupPurchaseInfoRepository(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, GoodsFromType goodsFromType, boolean isSeckill, String activityId) {
        this.groupId = groupId;
        this.isSeckill = isSeckill;
        this.groupPurchaseType=groupPurchaseType;
        this.bargainId = bargainId;
        this.goodsFromType = goodsFromType;
        this.activityId = activityId;
    }


    /**
     * Passes an empty bargainId, so the key has an empty segment: groupId "5", isSeckill false and
     * activityId "9" give "5--false-9".
     */
    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, GoodsFromType goodsFromType, boolean isSeckill, String activityId) {
        return get(groupId,groupPurchaseType,"",goodsFromType,isSeckill,activityId);
    }

    /**
     * Sets the goods source to NORMAL and activityId to null, which becomes the text "null" in the
     * key.
     */
    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, boolean isSeckill) {
        return get(groupId,groupPurchaseType,bargainId,GoodsFromType.NORMAL,isSeckill,null);
    }

    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, boolean isSeckill, String activityId) {
        return get(groupId,groupPurchaseType,bargainId,GoodsFromType.NORMAL,isSeckill,activityId);
    }


    /**
     * The key leaves out groupPurchaseType and goodsFromType. A later call with the same four key
     * values returns the existing instance with the types it was first built with, whatever types
     * are passed now.
     */
    public static GroupPurchaseInfoRepository get(String groupId, GroupPurchaseType groupPurchaseType, String bargainId, GoodsFromType goodsFromType,boolean isSeckill, String activityId) {
        String key = createKey(groupId, bargainId,isSeckill,activityId);
        GroupPurchaseInfoRepository instance = instances.get(key);
        if (instance == null) {
            instance = new GroupPurchaseInfoRepository(groupId,groupPurchaseType,bargainId,goodsFromType,isSeckill,activityId);
            instances.put(key,instance);
        }
        return instance;
    }

    /**
     * Uses plain string concatenation, so a null groupId, bargainId or activityId appears as
     * "null" in the key.
     */
    private static String createKey(String groupId, String bargainId, boolean isSeckill, String activityId) {
        return groupId + "-" + bargainId+"-"+isSeckill+"-"+activityId;
    }

    @Override
    protected void onDataObserverInactive() {
        super.onDataObserverInactive();
        // After this removal a repository is reused only while someone observes it; references
        // already held still work, but get no longer hands this one out.
        instances.remove(createKey(groupId,bargainId,isSeckill,activityId));
    }

    @Override
    protected ApiRequest createApiRequest(int pageIndex) {

        if (goodsFromType==GoodsFromType.LIVE) {
            return BasicApiRequest.mapiGet(LivePath.getLiveGoodsDetail(groupId).buildUpon()
                    .build(), CacheType.DISABLED);
        }

        // Sends the groupId as goodsId, together with the activityId and a fixed GROUP_BUY
        // activity type.
        if (goodsFromType == GoodsFromType.GROUPBUY){
            return BasicApiRequest.mapiGet(ApiPath.GroupPurchaseGoodsStockUri
                    .buildUpon()
                    .appendQueryParameter("goodsId",groupId)
                    .appendQueryParameter("activityId",activityId)
                    .appendQueryParameter("activityType","GROUP_BUY")
                    .build(), CacheType.DISABLED);
        }

        // Booking detail always sends loglocation, as an empty string when no location key is set,
        // while the default branch below leaves it out.
        if (groupPurchaseType==GroupPurchaseType.Booking){
            return BasicApiRequest.mapiGet(ApiPath.BuffetDetailUri
                    .buildUpon()
                    .appendQueryParameter("id", groupId)
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .appendQueryParameter("loglocation", TextUtils.isEmpty(getLocationKey()) ? "" : getLocationKey())
                    .build(), CacheType.DISABLED);
        }

        // In the default detail request activityType is "1" for seckill and "0" otherwise;
        // bargainId and loglocation are added only when non-empty.
        Uri.Builder builder = ApiPath.GetGroupPurchaseInfoUri
                .buildUpon()
                .appendQueryParameter("ID", groupId)
                .appendQueryParameter("activityId", activityId)
                .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                .appendQueryParameter("activityType", isSeckill ? "1" : "0");
        if (!TextUtils.isEmpty(bargainId)) {
            builder.appendQueryParameter("bargainId", bargainId);
        }
        if (!TextUtils.isEmpty(getLocationKey())) {
            builder.appendQueryParameter("loglocation", getLocationKey());
        }
        return BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
    }

    public LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData() {
        // Each call builds a new page-0 request and returns the LiveData that observeApiRequest
        // gives for it.
        return observeApiRequest(createApiRequest(0));
    }
}
