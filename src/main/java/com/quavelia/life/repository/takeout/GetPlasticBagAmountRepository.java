/*
 * Fetches the plastic-bag fee for one store. refresh builds a JSON body from the store id, the
 * formatted order total and the current shopping cart's menu list, then posts it to the URI it is
 * given. A parsed response is published through liveData for observers. A failed request is only
 * logged, so observers keep whatever value they last received.
 */
package com.quavelia.life.repository.takeout;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPlasticBagAmountRepository extends ApiDataRepository<PlasticBagAmountModel> {

    /**
     * Holds the latest fee. It is written with postValue from the response handler, so observers
     * get it on the main thread.
     */
    private final MutableLiveData<PlasticBagAmountModel> liveData = new MutableLiveData<>();
    private final String storeId;

    /**
     * Instances come only from create, each bound to a single store id.
     */
    private GetPlasticBagAmountRepository(String storeId) {
        this.storeId = storeId;
    }

    public static GetPlasticBagAmountRepository create(String storeId) {
        return new GetPlasticBagAmountRepository(storeId);
    }

    public void refresh(double total, Uri uri) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is swallowed and the partly built body is still sent. For example, an
        // empty cart string makes new JSONArray("") throw, so the body carries storeId and amount
        // but no orderParamMenuList.
        try {
            jsonObject.put("storeId", storeId);
            jsonObject.put("amount", PriceUtils.formatPrice(total));
            JSONArray jsonArray = new JSONArray(getOrderParamMenuListStr());
            jsonObject.put("orderParamMenuList", jsonArray);
        } catch (JSONException e) {
        }
        MainApplication.instance().accountService().loggerService().log(LogType.Operation, "---------开始请求胶袋费----参数：" + jsonObject);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(uri, jsonObject);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest executedRequest, ApiResponse response) {
                super.onRequestFinish(executedRequest, response);
                MainApplication.instance().accountService().loggerService().log(LogType.Operation, "---------请求到胶袋费----参数：" + response.jsonResult());
                // An unparsable response gives null, which is ignored so the previous value stays
                // in place.
                PlasticBagAmountModel plasticBagAmountModel = GsonManager.instance().fromJson(response.jsonResult(), PlasticBagAmountModel.class);
                if (plasticBagAmountModel != null) {
                    setPlasticBagAmount(plasticBagAmountModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest executedRequest, ApiResponse response) {
                super.onRequestFailed(executedRequest, response);
                MainApplication.instance().accountService().loggerService().log(LogType.Operation, "---------请求胶袋费报错----参数：" + response.jsonResult());
            }
        });

    }

    /**
     * Returns an empty string when there is no shopping cart. Otherwise it runs the cart items
     * through CreateOrderTakeawayParams to produce the same menu-list string.
     */
    public String getOrderParamMenuListStr() {
        CreateOrderTakeawayParams.Builder builder = new CreateOrderTakeawayParams.Builder();
        if (ShoppingCart.get() != null) {
            builder.setShoppingItemList(ShoppingCart.get().getShoppingItemList(true).toArray(new ShoppingItem[]{}));
        } else {
            return "";
        }
        CreateOrderTakeawayParams params = builder.build();
        return params.getOrderParamMenuListStr();
    }

    private void setPlasticBagAmount(PlasticBagAmountModel responseBean) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        liveData.postValue(responseBean);
    }

    /**
     * Exposed as read-only LiveData, so only this class can set the fee.
     */
    public LiveData<PlasticBagAmountModel> liveData() {
        return liveData;
    }
}
