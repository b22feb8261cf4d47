package com.quavelia.life.component.supermarket.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.component.supermarket.model.AnotherOrderModel;
import com.quavelia.life.repository.ApiDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a garden order's goods in the cart again; the pair holds the answer, or the error text.
 */
public class AnotherOrderRepository extends ApiDataRepository<AnotherOrderModel> {

    public static AnotherOrderRepository newInstance() {
        return new AnotherOrderRepository();
    }

    public LiveData<Pair<AnotherOrderModel, String>> anotherOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        MediatorLiveData<Pair<AnotherOrderModel, String>> result = new MediatorLiveData<>();
        result.addSource(observeApiRequest(BasicApiRequest.mapiJsonPost(SuperMarketApiPath.anotherOrder, params)),
                pair -> result.setValue(Pair.create(pair.first, pair.second == null ? null : pair.second.getMsg())));
        return result;
    }
}
