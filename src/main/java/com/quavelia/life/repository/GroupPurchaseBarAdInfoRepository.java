/*
 * A singleton repository for the group-purchase page ad bar. refresh pushes each ad result into
 * warmupData, which callers watch through warmup(). request sends a separate one-off call and
 * returns the ad together with its message. Both paths build the same URI: the GetZTAdInfo path
 * with location set to G1, with the cache disabled.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.AdInfo;

/**
 * 团购页广告条仓库类
 */
public class GroupPurchaseBarAdInfoRepository extends ApiDataRepository<AdInfo> {
    /**
     * Lazily set in instance(), with no synchronisation.
     */
    private static GroupPurchaseBarAdInfoRepository instance;

    /**
     * Receives every AdInfo from refresh, including null, so observers can tell a load that gave
     * nothing.
     */
    private MutableLiveData<AdInfo> warmupData = new MutableLiveData<>();

    private GroupPurchaseBarAdInfoRepository() {

    }

    public static GroupPurchaseBarAdInfoRepository instance() {
        if (instance == null)
            instance = new GroupPurchaseBarAdInfoRepository();
        return instance;
    }

    public LiveData<AdInfo> warmup() {
        return warmupData;
    }

    public void refresh() {

        Uri.Builder builder = ApiPath.GetZTAdInfo.buildUpon();
        // The same location value is appended in request(). Both must change together to keep the
        // two paths asking for the same ad slot.
        builder.appendQueryParameter("location", "G1");

        // Each refresh adds another forever-observer to the LiveData that warmup(request) returns
        // and forwards its values unchanged.
        warmup(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED)).observeForever(new Observer<AdInfo>() {
            @Override
            public void onChanged(@Nullable AdInfo adInfo) {
                warmupData.postValue(adInfo);
            }
        });
    }

    /**
     * 单次请求
     */
    public LiveData<Pair<AdInfo, SimpleMsg>> request(){
        // Builds a fresh URI on each call because appendQueryParameter changes the builder.
        Uri.Builder builder = ApiPath.GetZTAdInfo.buildUpon();
        builder.appendQueryParameter("location", "G1");
        return observeApiRequest(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED));
    }
}
