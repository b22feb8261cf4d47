/*
 * Loads the takeaway category icons with target=1 and no cache, and exposes the latest non-empty
 * result through a shared instance's LiveData. warmup() hands out the holder, and refresh() starts
 * a fetch whose result is posted into it.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeTypeIcon;

public class HomeTakeawayGetIconsRepository extends ApiDataRepository<HomeTypeIcon[]> {

    private static HomeTakeawayGetIconsRepository instance;

    public static HomeTakeawayGetIconsRepository instance() {
        if (instance == null) instance = new HomeTakeawayGetIconsRepository();
        return instance;
    }

    private MutableLiveData<HomeTypeIcon[]> warmupData = new MutableLiveData<>();

    private HomeTakeawayGetIconsRepository(){}

    public LiveData<HomeTypeIcon[]> warmup(){
       return warmupData;
    }

    public void refresh(){
        warmup(BasicApiRequest.mapiGet(ApiPath.GetTakeoutIconsUri.buildUpon().appendQueryParameter("target", "1").build(), CacheType.DISABLED)).observeForever(new Observer<HomeTypeIcon[]>() {
            @Override
            public void onChanged(@Nullable HomeTypeIcon[] seatStoreTypeIconsList) {
                // Empty results are dropped, so subscribers keep the last good icon set instead of
                // seeing it cleared.
                if (ArrayUtils.isEmpty(seatStoreTypeIconsList)) return;
                // postValue lets this callback run off the main thread, and observers still
                // receive the value on the main thread.
                warmupData.postValue(seatStoreTypeIconsList);
            }
        });
    }
}
