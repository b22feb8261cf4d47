/*
 * Builds cancel-order requests against the single path from getCancelUrl. Every public method
 * sends a JSON POST whose body holds only orderId, through observeApiRequest, and returns LiveData
 * of a pair whose first element is the response parsed as a String. get and getOrderCancelLiveData
 * first check the order type and URL. The other entry points send the request unconditionally.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.component.pay.model.OrderType;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelUnpaidOrderRepository extends ApiDataRepository<String>{

    /**
     * Only its presence is tested. A null order type makes get and getOrderCancelLiveData return
     * an empty LiveData.
     */
    private OrderType orderType;

    private CancelUnpaidOrderRepository(OrderType orderType) {
        this.orderType = orderType;
    }

    public static CancelUnpaidOrderRepository create(OrderType orderType) {
        return new CancelUnpaidOrderRepository(orderType);
    }

    public LiveData<Pair<String, SimpleMsg>> get(String orderId) {
        Uri cancelUri = getCancelUrl();

        // The returned LiveData never receives a value, so observers get neither success nor
        // error.
        if (orderType == null || cancelUri == null) {
            return new MutableLiveData<>();
        }



        return cancelGetLiveData(cancelUri, orderId, "UN_KNOW");
    }
    /**
     * 系统自动取消
     *
     * @param orderId
     * @return
     */
    public LiveData<Pair<String, SimpleMsg>> takeawayOrderCancel(String orderId) {

        // No null check on orderType here, so the request is sent even when it is null.
        return cancelGetLiveData(getCancelUrl(), orderId, "SYS_CANCEL");
    }
    public LiveData<Pair<String, SimpleMsg>> aomiVipOrderCancel(String orderId,String type) {
        return cancelPostLiveData(getCancelUrl(), orderId, type);
    }

    public LiveData<Pair<String, SimpleMsg>> rewardOrderCancel(String orderId,String type) {
        return cancelPostLiveData(getCancelUrl(), orderId, type);
    }

    public LiveData<Pair<String, SimpleMsg>> getOrderCancelLiveData(String orderId, String type) {
        Uri cancelUri = getCancelUrl();

        if (orderType == null || cancelUri == null) {
            return new MutableLiveData<>();
        }

        return cancelPostLiveData(cancelUri, orderId, type);
    }


    /**
     * The body carries only orderId. cancelType is not added to the body or the URL.
     */
    private LiveData<Pair<String, SimpleMsg>> cancelPostLiveData(Uri uri, String orderId, String cancelType) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {

        }

        return observeApiRequest(BasicApiRequest.mapiJsonPost(uri, jsonObject));
    }


    private LiveData<Pair<String, SimpleMsg>> cancelGetLiveData(Uri uri, String orderId, String cancelType) {
        // buildUpon adds no parameters, so this sends the same JSON POST to the same URL as
        // cancelPostLiveData.
        Uri.Builder builder = uri.buildUpon();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {

        }

        return observeApiRequest(BasicApiRequest.mapiJsonPost(builder.build(), jsonObject));
    }

    /**
     * Maps "USER_CANCEL" to "0" and "SYS_CANCEL" to "1", and "UN_KNOW" or any other value to an
     * empty string. A null cancelType throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    private String getAutoCancelParam(String cancelType) {
        switch (cancelType) {
            case "USER_CANCEL": {
                return "0";
            }
            case "SYS_CANCEL": {
                return "1";
            }
            case "UN_KNOW": {
                return "";
            }
        }

        return "";
    }
    /**
     * 获取取消订单的地址
     * @return
     */
    private Uri getCancelUrl() {
        return ApiPath.CancelOrderUri;
    }
}
