/*
 * Fetches the payment state of an order and deserializes it into the model class that fits the
 * order type fixed at creation. get adds the order id to the check-state path and returns the
 * LiveData from the inherited observeApiRequest, with caching disabled. The parseJsonData override
 * chooses which subclass Gson builds from the JSON.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.UnpaidOrderBooking;
import com.quavelia.life.model.order.UnpaidOrderGroupPurchase;
import com.quavelia.life.model.order.UnpaidOrderTakeaway;

public class UnpaidOrderRepository extends ApiDataRepository<UnpaidOrder> {

    /**
     * Fixed at construction and used only to pick the model class. It must not be null, because a
     * switch on a null enum throws NullPointerException.
     */
    private OrderType orderType;

    private UnpaidOrderRepository(OrderType orderType) {
        super();
        this.orderType = orderType;
    }

    public static UnpaidOrderRepository create(OrderType orderType) {
        return new UnpaidOrderRepository(orderType);
    }

    public LiveData<Pair<UnpaidOrder, SimpleMsg>> get(String orderId) {
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.checkOrderState
                .buildUpon()
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED));
    }

    @Override
    protected UnpaidOrder parseJsonData(String jsonData) {
        // Takeaway, takeaway group and group buy share one model, and any other type falls back to
        // the base UnpaidOrder.
        switch (orderType) {
            case GroupPurchase:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrderGroupPurchase.class);
            case Booking:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrderBooking.class);
            case TakeawayGroup:
            case Takeaway:
            case GroupBuy:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrderTakeaway.class);
            default:
                return GsonManager.instance().fromJson(jsonData, UnpaidOrder.class);
        }
    }
}
