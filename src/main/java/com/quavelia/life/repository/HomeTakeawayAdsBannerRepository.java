/*
 * Fetches the takeaway home carousel banners with caching disabled, sorts them by their seq value
 * and republishes them through one long-lived LiveData held by a single shared instance. Callers
 * subscribe to warmup() and call refresh() to start each new fetch.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeAdsBanner;

import java.util.Arrays;
import java.util.Comparator;

public class HomeTakeawayAdsBannerRepository extends ApiDataRepository<HomeAdsBanner[]> {

    private static HomeTakeawayAdsBannerRepository instance;

    public static HomeTakeawayAdsBannerRepository instance() {
        if (instance == null) instance = new HomeTakeawayAdsBannerRepository();
        return instance;
    }

    /**
     * The same holder is returned by every warmup() call, so observers attached before refresh()
     * still receive later results.
     */
    private MutableLiveData<HomeAdsBanner[]> warmupData = new MutableLiveData<>();

    private HomeTakeawayAdsBannerRepository(){}

    public LiveData<HomeAdsBanner[]> warmup(){
       return warmupData;
    }

    public void refresh(){
        // observeForever needs no lifecycle owner, so the result is handled even when no screen is
        // observing.
        warmup(BasicApiRequest.mapiGet(ApiPath.GetTakeoutCarousels, CacheType.DISABLED)).observeForever(new Observer<HomeAdsBanner[]>() {
            @Override
            public void onChanged(@Nullable HomeAdsBanner[] banners) {
                if (!ArrayUtils.isEmpty(banners)){
                    // Sorts ascending by seq, so banners with seq 3, 1, 2 come out as 1, 2, 3.
                    // Sorting is skipped when ArrayUtils reports the array empty, but such a
                    // result is still posted below and replaces the previous banners.
                    Arrays.sort(banners, new Comparator<HomeAdsBanner>() {
                        @Override
                        public int compare(HomeAdsBanner o1, HomeAdsBanner o2) {
                            return o1.getSeq() - o2.getSeq();
                        }
                    });
                }
                warmupData.postValue(banners);
            }
        });
    }
}
