package com.quavelia.life.component.express.repository;

import android.net.Uri;
import android.util.Pair;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;

/**
 * The user's collected parcels whose fees are still to pay, ready for the express create-order
 * screen. From the home notice bar only the home's parcels are asked for; an order id narrows it
 * to that order. The pair holds the parcels, or the message that stopped them.
 */
public class GetOrderSubmitInfoRepository {

    private final boolean fromHome;
    private final String orderId;

    private GetOrderSubmitInfoRepository(boolean fromHome, String orderId) {
        this.fromHome = fromHome;
        this.orderId = orderId;
    }

    public static GetOrderSubmitInfoRepository create() {
        return new GetOrderSubmitInfoRepository(false, null);
    }

    public static GetOrderSubmitInfoRepository create(boolean fromHome, String orderId) {
        return new GetOrderSubmitInfoRepository(fromHome, orderId);
    }

    public LiveData<Pair<ExpressGoodsConfirmModel, SimpleMsg>> getSubmitInfo(LifecycleRegistry lifecycle) {
        MutableLiveData<Pair<ExpressGoodsConfirmModel, SimpleMsg>> liveData = new MutableLiveData<>();
        Uri.Builder builder = ExpressApiPath.getSubmitInfo.buildUpon().appendQueryParameter("entry", fromHome ? "home" : "express");
        if (orderId != null) {
            builder.appendQueryParameter("orderId", orderId);
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create(GsonManager.instance().fromJson(response.jsonResult(), ExpressGoodsConfirmModel.class), null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                liveData.setValue(Pair.create(null, response.errorMessage()));
            }
        }));
        return liveData;
    }
}
