/*
 * Fetches the current user's red-packet coupon tickets for one store and passes non-empty results
 * on through a LiveData held by each repository object. get sends an uncached GET with the store
 * id and the account id, watches the request's result pair, and posts any ticket array that is not
 * empty to resultLiveData, which it returns.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;

public class GetMyStoreRedPacketRepository extends ApiDataRepository<CouponTicket[]> {

    public static GetMyStoreRedPacketRepository create() {
        return new GetMyStoreRedPacketRepository();
    }

    /**
     * There is one result holder per repository object, so repeated get calls on the same object
     * all feed the same LiveData.
     */
    private MutableLiveData<CouponTicket[]> resultLiveData = new MutableLiveData<>();

    private GetMyStoreRedPacketRepository() {

    }

    public LiveData<CouponTicket[]> get(String storeId) {
        LiveData<Pair<CouponTicket[], SimpleMsg>> pairLiveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetMyStoreRedpacketUri
                .buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED));
        // observeForever needs no lifecycle owner, and this observer is not removed here, so it
        // keeps getting every change of the request's LiveData.
        pairLiveData.observeForever(new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> couponTicketSimpleMsgPair) {
                // Empty ticket arrays are dropped, so callers see no update at all when the store
                // returns no red packets.
                if (ArrayUtils.isEmpty(couponTicketSimpleMsgPair.first)) {
                    return;
                }
                // postValue may be called off the main thread, and observers then get the value on
                // the main thread.
                resultLiveData.postValue(couponTicketSimpleMsgPair.first);
            }
        });
        return resultLiveData;
    }

}
