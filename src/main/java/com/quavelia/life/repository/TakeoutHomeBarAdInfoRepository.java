/*
 * Keeps one lazily created shared instance that fetches an AdInfo for location W1 and republishes
 * it on warmupData. Screens observe warmup() and start loading with refresh().
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.net.Uri;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.AdInfo;

public class TakeoutHomeBarAdInfoRepository extends ApiDataRepository<AdInfo> {

    private static TakeoutHomeBarAdInfoRepository instance;

    private MutableLiveData<AdInfo> warmupData = new MutableLiveData<>();

    private TakeoutHomeBarAdInfoRepository(){

    }

    public static TakeoutHomeBarAdInfoRepository instance() {
        if (null == instance) {
            instance = new TakeoutHomeBarAdInfoRepository();
        }
        return instance;
    }

    public LiveData<AdInfo> warmup() {
        return warmupData;
    }

    public void refresh(){
        Uri.Builder builder = ApiPath.GetZTAdInfo.buildUpon();
        builder.appendQueryParameter("location", "W1");
        BasicApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        // observeForever needs no lifecycle owner; each value from the inherited warmup(request)
        // is reposted to warmupData, and postValue allows delivery from any thread.
        warmup(request).observeForever(new Observer<AdInfo>() {
            @Override
            public void onChanged(@Nullable AdInfo adInfo) {
                warmupData.postValue(adInfo);
            }
        });
    }
}
