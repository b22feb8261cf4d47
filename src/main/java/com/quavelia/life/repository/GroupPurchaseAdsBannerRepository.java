/*
 * A lazily created singleton loads the group-purchase page banners with the cache disabled. It
 * sorts them by ascending seq and republishes them on warmupData, which UI code reads through
 * warmup(). Nothing is fetched until refresh() is called; each call starts a new request and adds
 * a new observer.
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

public class GroupPurchaseAdsBannerRepository extends ApiDataRepository<HomeAdsBanner[]> {
    /**
     * Created on first use in instance(), with no locking, so instance() is meant to be called
     * from one thread.
     */
    private static GroupPurchaseAdsBannerRepository instance;

    /**
     * Holds the latest sorted banners. It is null until the first refresh finishes.
     */
    private MutableLiveData<HomeAdsBanner[]> warmupData = new MutableLiveData<>();

    private GroupPurchaseAdsBannerRepository() {
    }


    public static GroupPurchaseAdsBannerRepository instance() {
        if (instance == null)
            instance = new GroupPurchaseAdsBannerRepository();
        return instance;
    }

    public LiveData<HomeAdsBanner[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseBanner, CacheType.DISABLED))
                .observeForever(new Observer<HomeAdsBanner[]>() {
                    @Override
                    public void onChanged(@Nullable HomeAdsBanner[] banners) {
                        // A null or empty result skips sorting but is still posted, so observers
                        // also see a failed or empty load.
                        if (!ArrayUtils.isEmpty(banners))
                            Arrays.sort(banners, new Comparator<HomeAdsBanner>() {
                                @Override
                                public int compare(HomeAdsBanner o1, HomeAdsBanner o2) {
                                    // Sorts by ascending seq. For seq 3 and 1 this returns 2, so
                                    // the banner with seq 1 comes first.
                                    return o1.getSeq() - o2.getSeq();
                                }
                            });
                        // postValue can be called from any thread and delivers the value on the
                        // main thread.
                        warmupData.postValue(banners);
                    }
                });
    }
}
