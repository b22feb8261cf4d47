/*
 * Singleton that requests the store evaluation form for an order. request stores the LiveData from
 * observeApiRequest in warmupData, and warmup() returns whatever was stored last. It therefore
 * returns null until request has run, and afterwards it follows only the most recent order id.
 * refresh sends the same request through the inherited warmup(request) and registers this object
 * as a permanent observer whose onChanged does nothing.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.OrderStoreEvaluate;

public class OrderStoreEvaluateRepository extends ApiDataRepository<OrderStoreEvaluate> implements Observer<OrderStoreEvaluate> {

    private static OrderStoreEvaluateRepository instance;
    private LiveData<Pair<OrderStoreEvaluate, SimpleMsg>>  warmupData;

    private OrderStoreEvaluateRepository() {

    }

    public static OrderStoreEvaluateRepository instance() {
        if (instance == null)
            instance = new OrderStoreEvaluateRepository();
        return instance;
    }

    public LiveData<Pair<OrderStoreEvaluate, SimpleMsg>> warmup() {
        return warmupData;
    }

    public void refresh(String orderId) {

        warmup(
                BasicApiRequest.mapiGet(
                        ApiPath.GetStoreEvaluateForm
                                .buildUpon()
                                .appendQueryParameter("orderId", orderId)
                                .build(),
                        CacheType.DISABLED
                )

        ).observeForever(this);
    }

    public LiveData<Pair<OrderStoreEvaluate, SimpleMsg>> request(String orderId) {

        // Each call replaces warmupData, so earlier holders of warmup() keep the old LiveData and
        // do not see the new order.
        warmupData = observeApiRequest(
                BasicApiRequest.mapiGet(
                        ApiPath.GetStoreEvaluateForm
                                .buildUpon()
                                .appendQueryParameter("orderId", orderId)
                                .build(),
                        CacheType.DISABLED
                )

        );

        return warmupData;
    }

    @Override
    public void onChanged(OrderStoreEvaluate result) {

    }
}
