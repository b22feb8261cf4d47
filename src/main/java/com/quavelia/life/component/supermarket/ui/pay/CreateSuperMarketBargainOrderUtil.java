package com.quavelia.life.component.supermarket.ui.pay;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.manager.ToastManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns a won bargain into the goods of a garden order (its store and the product at the bargain
 * price), ready for the create-order screen. A failure gives an empty list.
 */
public class CreateSuperMarketBargainOrderUtil {

    public interface OnCreateSuperMarketOrderInterface {
        void onShoppingCartModels(ArrayList<ShoppingCartModel> models);
    }

    public static void createOrderParams(LifecycleRegistry lifecycleRegistry, String productId, String bargainId, OnCreateSuperMarketOrderInterface callback) {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.createBargainOrderInfo.buildUpon()
                .appendQueryParameter("goodsId", productId)
                .appendQueryParameter("bargainId", bargainId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ShoppingCartModel[] models = GsonManager.instance().fromJson(response.jsonResult(), ShoppingCartModel[].class);
                callback.onShoppingCartModels(models == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(models)));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (response != null && response.errorMessage() != null) {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
                callback.onShoppingCartModels(new ArrayList<>());
            }
        }));
    }
}
