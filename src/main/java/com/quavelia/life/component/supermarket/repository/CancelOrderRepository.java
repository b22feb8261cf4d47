package com.quavelia.life.component.supermarket.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.repository.ApiDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * Cancels an unpaid garden order. The value is null when it was cancelled, else the business
 * message that refused it. The cancel type is "1" when only checking whether it may be cancelled
 * and "0" to cancel.
 */
public class CancelOrderRepository extends ApiDataRepository<Object> {

    public static CancelOrderRepository newInstance() {
        return new CancelOrderRepository();
    }

    public LiveData<BusinessMsg> cancelOrder(String orderId, String cancelType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("cancelType", cancelType);
        MediatorLiveData<BusinessMsg> result = new MediatorLiveData<>();
        result.addSource(observeApiRequest(BasicApiRequest.mapiJsonPost(SuperMarketApiPath.cancelOrder, params)),
                pair -> result.setValue(pair.second == null ? null : pair.second.getBusinessMsg()));
        return result;
    }
}
