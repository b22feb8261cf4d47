package com.quavelia.life.component.supermarket.ui.pay;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.manager.ToastManager;

import java.util.ArrayList;

/**
 * Turns a finished supermarket bargain into the cart that the order screen takes: the product's
 * SKU is fetched under the bargain activity and put, one copy, into a cart of its store.
 */
public class CreateSuperMarketBargainOrderUtil {

    private static final String ACTIVITY_TYPE_BARGAIN = "BARGAIN";

    public interface OnCreateSuperMarketOrderInterface {
        /**
         * Always called once. The list holds one store cart, or is empty when the product could
         * not be fetched (the reason has then been shown as a toast).
         */
        void onShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels);
    }

    public static void createOrderParams(LifecycleRegistry lifecycle, String productId, String bargainId, OnCreateSuperMarketOrderInterface listener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.goodInfo.buildUpon()
                .appendQueryParameter("goodsId", productId)
                .appendQueryParameter("activityId", bargainId)
                .appendQueryParameter("activityType", ACTIVITY_TYPE_BARGAIN)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ArrayList<ShoppingCartModel> list = new ArrayList<>();
                String json = response.jsonResult();
                ProductModel product = TextUtils.isEmpty(json) ? null : GsonManager.instance().fromJson(json, ProductModel.class);
                if (product != null) {
                    // The bargain price applies to one copy bought under the bargain activity.
                    ProductActivityInfoModel activityInfo = product.getGoodsActivityInfoVo();
                    if (activityInfo == null) {
                        activityInfo = new ProductActivityInfoModel();
                        product.setGoodsActivityInfoVo(activityInfo);
                    }
                    activityInfo.setActivityId(bargainId);
                    activityInfo.setActivityType(ACTIVITY_TYPE_BARGAIN);
                    product.setShoppingCarCopies(1);
                    product.setSelected(true);

                    ShoppingCartModel store = new ShoppingCartModel();
                    store.setStoreId(product.getStoreId());
                    store.setStoreName(product.getStoreName());
                    store.addProductModelToList(product);
                    list.add(store);
                }
                listener.onShoppingCartModels(list);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
                listener.onShoppingCartModels(new ArrayList<ShoppingCartModel>());
            }
        }));
    }
}
