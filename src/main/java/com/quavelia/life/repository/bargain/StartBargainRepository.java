package com.quavelia.life.repository.bargain;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiPath;

/**
 * Starts a bargain on one bargain activity. The answer is the new bargain record with its first
 * cut, or the error whose business code tells why none was started (7005: one is running, its id
 * in the message).
 */
public class StartBargainRepository {

    public static StartBargainRepository create() {
        return new StartBargainRepository();
    }

    public LiveData<Pair<BargainShareCutModel, SimpleMsg>> startBargain(String bargainId) {
        final MutableLiveData<Pair<BargainShareCutModel, SimpleMsg>> liveData = new MutableLiveData<>();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.bargainCut.buildUpon()
                .appendQueryParameter("bargainId", bargainId)
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create(GsonManager.instance().fromJson(response.jsonResult(), BargainShareCutModel.class), (SimpleMsg) null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create((BargainShareCutModel) null, response.errorMessage()));
            }
        });
        return liveData;
    }
}
