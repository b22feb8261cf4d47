/*
 * Loads the data for a refund-application page and submits a refund, publishing each outcome on
 * its own LiveData. Each LiveData holds a Pair whose first slot is the server error message and
 * whose second slot is the payload. A result sets one slot and leaves the other null. The LiveData
 * objects are created lazily by their getters or supplied by the setters. The request callbacks
 * write to the fields directly, so getPageInfo or getRefundResult must have been called before the
 * matching request finishes. Both requests wrap their handler with LifecycleApiRequestHandler and
 * the caller's LifecycleRegistry, so results are tied to that lifecycle.
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.component.supermarket.model.refund.GardenRefunApplyInfo;
import com.quavelia.life.manager.ToastManager;

public class RefundOrderRepository {

    /**
     * Pair of (error message, page info); exactly one side is non-null when a value is set.
     */
    MutableLiveData<Pair<SimpleMsg, GardenApplyRefundPageInfo>> pageInfo;
    /**
     * Pair of (error message, raw JSON result of the apply call).
     */
    MutableLiveData<Pair<SimpleMsg, String>> refundResult;

    public MutableLiveData<Pair<SimpleMsg, String>> getRefundResult() {
        if(refundResult == null) {
            refundResult = new MutableLiveData<>();
        }
        return refundResult;
    }

    public void setRefundResult(MutableLiveData<Pair<SimpleMsg, String>> refundResult) {
        this.refundResult = refundResult;
    }

    public LiveData<Pair<SimpleMsg, GardenApplyRefundPageInfo>> getPageInfo() {
        if(pageInfo == null) {
            pageInfo = new MutableLiveData<>();
        }
        return pageInfo;
    }

    public void setPageInfo(MutableLiveData<Pair<SimpleMsg, GardenApplyRefundPageInfo>> pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Fetches the refund page for one goods item of one order; both ids go in as query parameters.
     */
    public void getRefundPageInfo(LifecycleRegistry lifecycleRegistry, String orderId, String goodsId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.applyRefundInfo.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("goodsId", goodsId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Gson maps the raw JSON into the page model. If the result is null, only a
                // service-error toast shows and observers get no value.
                GardenApplyRefundPageInfo refundPageInfo = GsonManager.instance().fromJson(response.jsonResult(), GardenApplyRefundPageInfo.class);
                if(refundPageInfo == null) {
                    ToastManager.showToast(R.string.service_error);
                } else {
                    // setValue replaces the previous pair, so observers see only the latest page
                    // data.
                    pageInfo.setValue(new Pair<>(null, refundPageInfo));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Observers get the error message so the screen can react as well as the toast.
                pageInfo.setValue(new Pair<>(response.errorMessage(), null));
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    public void applyRefund(LifecycleRegistry lifecycleRegistry, GardenRefunApplyInfo info) {
        // The apply info object is posted as the JSON body.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(SuperMarketApiPath.applyRefund, info);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The server's JSON is passed through as a string without parsing; callers
                // interpret it.
                refundResult.setValue(new Pair<>(null, response.jsonResult()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                refundResult.setValue(new Pair<>(response.errorMessage(), null));
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
