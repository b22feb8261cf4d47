/*
 * A lazily created singleton for the home-page carousel banners. Unlike the group-purchase banner
 * repository, the constructor already calls refresh, so the first instance() starts a load. Each
 * refresh sorts the result by ascending seq and posts it on warmupData, which warmup() exposes.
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

public class HomeAdsBannerRepository extends ApiDataRepository<HomeAdsBanner[]> {
    private static HomeAdsBannerRepository instance;

    private MutableLiveData<HomeAdsBanner[]> warmupData = new MutableLiveData<>();

    private HomeAdsBannerRepository() {
        // Runs during the first instance() call, so the request is already in flight before any
        // caller observes warmup().
        refresh();
    }

    public static HomeAdsBannerRepository instance() {
        if (instance == null)
            instance = new HomeAdsBannerRepository();
        return instance;
    }

    public LiveData<HomeAdsBanner[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(ApiPath.GetCarousels, CacheType.DISABLED))
                .observeForever(new Observer<HomeAdsBanner[]>() {
                    @Override
                    public void onChanged(@Nullable HomeAdsBanner[] banners) {
                        // Sorting happens only for non-empty arrays. Null or empty results are
                        // still posted so observers can react to them.
                        if (!ArrayUtils.isEmpty(banners))
                            Arrays.sort(banners, new Comparator<HomeAdsBanner>() {
                                @Override
                                public int compare(HomeAdsBanner o1, HomeAdsBanner o2) {
                                    return o1.getSeq() - o2.getSeq();
                                }
                            });
                        // The array is sorted in place before posting. Observers receive the same
                        // array object that came from the request LiveData.
                        warmupData.postValue(banners);
                    }
                });
    }
}
