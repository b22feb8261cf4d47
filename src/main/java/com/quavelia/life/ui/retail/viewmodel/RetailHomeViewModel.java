/*
 * Loads the retail home screen's data: each public getter starts one asynchronous request and
 * posts its parsed result into its own LiveData, which the screen observes. refreshAllData fires
 * five of them together, while getActivityGoods and getDialogAd are started separately by the
 * caller. Hot words are the one chained flow: the word-chain repository answers first and its
 * entries are collected into a list. That list is handed to a second request, which appends the
 * hot words before the combined array is posted. Ad data is fetched through AdsLocationHandler
 * with fixed codes, and for banner arrays only the first entry is used.
 */
package com.quavelia.life.ui.retail.viewmodel;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.retail.PlaceholderWordModel;
import com.quavelia.life.model.retail.RetailActivityGoodsListDto;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.WordChainWithHotRepository;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;

import java.util.ArrayList;
import java.util.List;

public class RetailHomeViewModel extends ViewModel {
    public final MutableLiveData<AppBackgroundModel.TakeawayOutHomeBackgroundModel> topBackgroundPicData = new MutableLiveData<>();
    public final MutableLiveData<RetailSearchCollectInfo[]> hotWordsData = new MutableLiveData<>();
    public final MutableLiveData<AdsBannerModel> topProductPromotion = new MutableLiveData<>();
    public final MutableLiveData<PlaceholderWordModel.PlaceholderWordItemModel[]> searchPlaceholderWordModel = new MutableLiveData<>();
    public final MutableLiveData<RetailActivityGoodsListDto> activityGoodsLD = new MutableLiveData<>();
    public final MutableLiveData<AdsBannerModel> retailSuspension = new MutableLiveData<>();

    public final MutableLiveData<AdsBannerInfo> retailPopupsAds = new MutableLiveData<>();

    /**
     * Posted true by each refreshAllData call as a plain signal; nothing here resets it.
     */
    public final MutableLiveData<Boolean> filterListRefreshStatus = new MutableLiveData<>();


    /**
     * The lifecycle is passed only to the word-chain repository. The other requests are
     * independent of it and of each other, so their responses may arrive in any order.
     */
    public void refreshAllData(LifecycleRegistry lifecycle) {
        getTopBackgroundData();
        getHotWordWordChain(lifecycle);
        getAds();
        getWordChainForPlaceholder();
        getSuspensionAd();

        // Set synchronously, so filter list observers refresh before any of the requests above
        // answer.
        filterListRefreshStatus.setValue(true);
    }


    public void getTopBackgroundData() {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AppBackgroundModel model = GsonManager.instance().fromJson(response.jsonResult(), AppBackgroundModel.class);
                // A null parse leaves the previous background in place instead of clearing it.
                if (model != null)
                    topBackgroundPicData.setValue(model.getRetailHome());
            }
        });
    }

    /**
     * hotWordInfo already holds the word-chain entries built in getHotWordWordChain; this request
     * adds the hot words to that same list, which is then copied into an array for posting.
     */
    private void getHotWord(List<RetailSearchCollectInfo> hotWordInfo) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getHotWord.buildUpon().appendQueryParameter("location", "34").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                List<String> list = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<List<String>>() {
                }.getType());
                RetailSearchCollectInfo.handleHotWordAndWordChain(hotWordInfo, list, true, false);
                // Entries from both sources end up in one array, with the word-chain entries first
                // because they were added before this response.
                RetailSearchCollectInfo[] hotWordInfoArray = hotWordInfo.toArray(new RetailSearchCollectInfo[0]);
                hotWordsData.setValue(hotWordInfoArray);
            }
        });
    }

    public void getHotWordWordChain(LifecycleRegistry lifecycle) {
        WordChainWithHotRepository.instance(lifecycle).update("34", new WordChainWithHotRepository.Observer() {
            @Override
            public void onUpdate(List<String> list) {
                // A null update is replaced by an empty list, so the helper always receives a list
                // and the hot-word request still runs.
                if (list == null)
                    list = new ArrayList<>();
                ArrayList<RetailSearchCollectInfo> retailSearchCollectInfos = new ArrayList<>();
                RetailSearchCollectInfo.handleHotWordAndWordChain(retailSearchCollectInfos, list, true, true);
                // Each repository update starts a fresh hot-word request with its own new list, so
                // hotWordsData is posted only after both stages finish.
                getHotWord(retailSearchCollectInfos);
            }
        });
    }

    public void getAds() {
        String url = "00010340006";
        AdsLocationHandler.executeAdsRequest(null, AdsLocationHandler.getAdsUri(url), CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] models = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                // An empty or unparseable response posts nothing, keeping the last promotion.
                if (models != null && models.length > 0)
                    topProductPromotion.setValue(models[0]);
            }
        });
    }

    public void getActivityGoods() {
        LocationService locationService = LibApplication.instance().locationService();
        GPSCoordinate coordinate = null;
        GPSCoordinate addressCoordinate = null;
        // Without a location service both coordinates stay null and are sent as "0".
        if (locationService != null) {
            coordinate = locationService.coordinate();
            addressCoordinate = locationService.selectCoordinate();
        }
        // The device position goes in lon/lat and the selected address in
        // location_lon/location_lat, and each pair falls back to "0" on its own. For example, a
        // known device position with no selected address sends real lon/lat and "0" for both
        // location fields.
        final BasicApiRequest request = BasicApiRequest.mapiGet
                (RetailApiPath.getRetailActivitySelectGoods.buildUpon()
                        .appendQueryParameter("lon", coordinate == null ? "0" : coordinate.longitudeString())
                        .appendQueryParameter("lat", coordinate == null ? "0" : coordinate.latitudeString())
                        .appendQueryParameter("location_lon", addressCoordinate == null ? "0" : addressCoordinate.longitudeString())
                        .appendQueryParameter("location_lat", addressCoordinate == null ? "0" : addressCoordinate.latitudeString())
                        .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RetailActivityGoodsListDto model = GsonManager.instance().fromJson(response.jsonResult(), RetailActivityGoodsListDto.class);
                // Posted even when parsing yields null, so observers must handle a null goods
                // list.
                activityGoodsLD.setValue(model);
            }
        });
    }

    public void getWordChainForPlaceholder() {
        // The placeholder words are fetched with the ads request helper using an ApiPath address,
        // and only the retailTops part of the model is posted.
        AdsLocationHandler.executeAdsRequest(null, ApiPath.getWordChainForPlaceholder, CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                PlaceholderWordModel model = GsonManager.instance().fromJson(response.jsonResult(), PlaceholderWordModel.class);
                if (model != null)
                    searchPlaceholderWordModel.setValue(model.getRetailTops());
            }
        });
    }

    public void getSuspensionAd() {
        String url = "00010340005";
        AdsLocationHandler.executeAdsBannerModelRequest(null, url, new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] data) {
                // Only the first banner is used; null or empty data leaves retailSuspension
                // unchanged.
                if (data != null && data.length > 0)
                    retailSuspension.setValue(data[0]);
            }
        });
    }

    public void getDialogAd() {
        String url = "00010340001";
        AdsLocationHandler.requestAdV2(null, url, new Callback<AdsBannerInfo>() {
            @Override
            public void onCallback(AdsBannerInfo data) {
                // Posted as received, including null, unlike the banner arrays above.
                retailPopupsAds.setValue(data);
            }
        });

    }


}
