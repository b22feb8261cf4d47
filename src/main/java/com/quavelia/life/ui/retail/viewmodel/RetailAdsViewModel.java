/*
 * Fetches ad banners and publishes them to adsDataLD for observers. The two entry points build
 * different ad location URIs, one fixed and one for a given category id. Both go through
 * requestAdsData, which sends a GET and parses the JSON result into an AdsBannerModel array.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;

public class RetailAdsViewModel extends ViewModel {

    public final MutableLiveData<AdsBannerModel[]> adsDataLD = new MutableLiveData<>();

    public void requestRetailHomeOperateAdData() {
        Uri uri = AdsLocationHandler.getAdsUri("00010340003");
        requestAdsData(uri);
    }

    public void requestCategoryHomeOperateAdData(String categoryId) {
        Uri uri = AdsLocationHandler.getRetailCategoryAdsUri("00010350002", categoryId);
        requestAdsData(uri);
    }

    public void requestAdsData(Uri uri) {
        // CacheType.DISABLED makes each call go to the network. postValue hands the result to the
        // main thread; if several results are posted before that thread runs, LiveData delivers
        // only the last one.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] modules = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                adsDataLD.postValue(modules);
            }
        });
    }
}
