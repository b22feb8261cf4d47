/*
 * Fetches a floating-ball ad banner from one of four endpoints and passes it on through one
 * LiveData that the repository owns. getSuspensionAd observes the request result from
 * ApiDataRepository with no lifecycle owner and posts the banner. When a result arrives with no
 * banner, it posts an empty HomeAdsBanner instead, so observers get a non-null value.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.HomeAdsBanner;

public class SuspensionAdRepository extends ApiDataRepository<HomeAdsBanner> {

    private final MutableLiveData<HomeAdsBanner> suspensionAdLiveData = new MutableLiveData<>();

    public static SuspensionAdRepository create() {
        return new SuspensionAdRepository();
    }

    /**
     * Every call on one instance returns the same LiveData, so two kinds of ad fetched through one
     * repository reach the same observers, and the later post wins. postValue lets the observer
     * run off the main thread.
     */
    public MutableLiveData<HomeAdsBanner> getSuspensionAd(Uri uri) {
        observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED)).observeForever(new Observer<Pair<HomeAdsBanner, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<HomeAdsBanner, SimpleMsg> homeAdsBannerMsg) {
                if (homeAdsBannerMsg != null) {
                    if(homeAdsBannerMsg.first != null){
                        suspensionAdLiveData.postValue(homeAdsBannerMsg.first);
                    }else{
                        suspensionAdLiveData.postValue(new HomeAdsBanner());
                    }
                }
            }
        });
        return suspensionAdLiveData;
    }

    /**
     * 获取首页悬浮球广告
     */
    public MutableLiveData<HomeAdsBanner> getHomeSuspensionAd(){
        return getSuspensionAd(ApiPath.GetHomeSuspensionAd);
    }

    /**
     * 获取外卖悬浮球广告
     */
    public MutableLiveData<HomeAdsBanner> getTakeoutSuspensionAd(){
        return getSuspensionAd(ApiPath.GetTakeoutSuspensionAd);
    }

    /**
     * 获取团购悬浮球广告
     */
    public MutableLiveData<HomeAdsBanner> getGroupSuspensionAd(){
        return getSuspensionAd(ApiPath.GetGroupSuspensionAd);
    }

    /**
     * 获取发现悬浮球广告
     */
    public MutableLiveData<HomeAdsBanner> getFoundeSuspensionAd(){
        return getSuspensionAd(ApiPath.GetFoundeSuspensionAd);
    }

}
