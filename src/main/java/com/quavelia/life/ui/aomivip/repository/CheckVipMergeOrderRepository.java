/*
 * Runs the VIP merge-order check request and reports the outcome through a LiveData of pairs. Each
 * call to checkVipMergeOrder sends a new uncached GET and returns the same LiveData instance, so
 * observers of one repository see every result. The first item of a pair is the parsed model on
 * success and null on failure. The second is an empty string on success or the error text on
 * failure.
 */
package com.quavelia.life.ui.aomivip.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;

public class CheckVipMergeOrderRepository {

    /**
     * Shared by every call on this instance, so a later request's result replaces the earlier
     * value for all observers.
     */
    private MutableLiveData<Pair<VipMergeOrderCheckModel, String>> checkVipMergeOrder = new MutableLiveData<>();

    public static CheckVipMergeOrderRepository create() {
        return new CheckVipMergeOrderRepository();
    }

    /**
     * Returns at once, before the request completes; the result arrives later through postValue,
     * which may be called from any thread.
     */
    public MutableLiveData<Pair<VipMergeOrderCheckModel, String>> checkVipMergeOrder() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkVipMergeOrder, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                VipMergeOrderCheckModel vipMergeOrderCheckModel = GsonManager.instance().fromJson(response.jsonResult(), VipMergeOrderCheckModel.class);

                // An empty second item marks success.
                checkVipMergeOrder.postValue(Pair.create(vipMergeOrderCheckModel, ""));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the model slot is null and the message comes from the response's
                // error message.
                checkVipMergeOrder.postValue(Pair.create(null, response.errorMessage().getMsg()));
            }
        });

        return checkVipMergeOrder;
    }
}
