/*
 * Requests share info for a group purchase and relays it through one LiveData that every call
 * returns. getShareInfo puts its three arguments into query parameters and starts an uncached
 * request. A new permanent observer then copies that request's payload into the shared LiveData.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.GroupPurchaseShareInfo;

public class GetGroupShareInfoRepository extends ApiDataRepository<GroupPurchaseShareInfo> {

    private final MutableLiveData<GroupPurchaseShareInfo> liveData = new MutableLiveData<>();

    public static GetGroupShareInfoRepository create() {
        return new GetGroupShareInfoRepository();
    }

    /**
     * The share of a thing outside an activity.
     */
    public LiveData<GroupPurchaseShareInfo> getShareInfo(String entityId, String shardId) {
        return getShareInfo(entityId, shardId, "");
    }

    public LiveData<GroupPurchaseShareInfo> getShareInfo(String entityId, String shardId, String uuid) {
        // Argument and key names differ: entityId is sent as shareType, shardId as shareId and
        // uuid as actId.
        Uri uri = ApiPath.groupPurchaseShareInfo.buildUpon()
                .appendQueryParameter("shareType", entityId)
                .appendQueryParameter("shareId", shardId)
                .appendQueryParameter("actId", uuid)
                .build();
        observeApiRequest(BasicApiRequest.mapiGet(uri,CacheType.DISABLED)).observeForever(new Observer<Pair<GroupPurchaseShareInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseShareInfo, SimpleMsg> simpleMsgPair) {

                if (simpleMsgPair != null) {
                    // A non-null pair with a null payload posts null, which clears the previous
                    // share info for observers.
                    liveData.postValue(simpleMsgPair.first);
                }
            }
        });
        return liveData;
    }
}
