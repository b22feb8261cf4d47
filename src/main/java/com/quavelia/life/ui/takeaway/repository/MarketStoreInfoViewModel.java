package com.quavelia.life.ui.takeaway.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignModel;
import com.quavelia.life.repository.ApiPath;

/**
 * Shared by a market store page and its menu list: loads the store's design (home switch, head
 * picture, recommended goods and posters) and passes on a jump to a goods type.
 */
public class MarketStoreInfoViewModel extends ViewModel {

    /**
     * True while the design is loading.
     */
    public final MutableLiveData<Boolean> loadStoreDesignStatus = new MutableLiveData<>();

    /**
     * The loaded design; null when the store has none or the request failed.
     */
    public final MutableLiveData<TakeawayBigDataDesignModel> bigDataDesignModelMutableLiveData = new MutableLiveData<>();

    /**
     * The goods type id to show.
     */
    public final MutableLiveData<String> changeStoreMenuType = new MutableLiveData<>();

    public void changeStoreMenuType(String menuTypeId) {
        changeStoreMenuType.setValue(menuTypeId);
    }

    public void requestStoreDesignData(String storeId) {
        loadStoreDesignStatus.setValue(true);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutBossRecommend.buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                loadStoreDesignStatus.setValue(false);
                bigDataDesignModelMutableLiveData.setValue(GsonManager.instance().fromJson(response.jsonResult(), TakeawayBigDataDesignModel.class));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                loadStoreDesignStatus.setValue(false);
                bigDataDesignModelMutableLiveData.setValue(null);
            }
        });
    }
}
