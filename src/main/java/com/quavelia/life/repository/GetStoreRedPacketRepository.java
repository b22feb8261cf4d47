/*
 * Sends a packet id, and for an activity coupon also the activity and store ids, together with the
 * account service's user id to GetStoreRedpacketUri, and reduces the answer to a BusinessMsg. Both
 * get overloads subscribe this repository itself as a forever observer of the request and return
 * the one resultLiveData that onChanged writes to, so every call on an instance reports through
 * the same LiveData.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import android.content.Context;

public class GetStoreRedPacketRepository extends ApiJsonDataRepository implements Observer<Pair<String, SimpleMsg>> {

    private MutableLiveData<BusinessMsg> resultLiveData = new MutableLiveData<>();

    private GetStoreRedPacketRepository() {

    }

    public static GetStoreRedPacketRepository create() {
        return new GetStoreRedPacketRepository();
    }

    public LiveData<BusinessMsg> get(String packetId) {
        observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.GetStoreRedpacketUri.buildUpon()
                        .appendQueryParameter("packetId", packetId)
                        .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                        .build(), CacheType.DISABLED)).observeForever(this);

        return resultLiveData;
    }

    /**
     * Gets a store's activity coupon (such as one bought with points): the activity's coupon is
     * claimed for the user at that store.
     */
    public LiveData<BusinessMsg> get(Context context, String storeId, String storeName, TakeawayActiveCoupon activeCoupon) {
        // Missing activity info, or a null coupon or activity id, is sent as an empty string, and
        // so is a null storeId.
        TakeawayActiveCoupon.ActiveCouponInfo info = activeCoupon.getActivityInfo();
        observeApiRequest(BasicApiRequest.mapiGet(
                ApiPath.GetStoreRedpacketUri.buildUpon()
                        .appendQueryParameter("packetId", info != null && info.getCouponId() != null ? info.getCouponId() : "")
                        .appendQueryParameter("activityId", info != null && info.getActivityId() != null ? info.getActivityId() : "")
                        .appendQueryParameter("storeId", storeId == null ? "" : storeId)
                        .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                        .build(), CacheType.DISABLED)).observeForever(this);
        return resultLiveData;
    }

    @Override
    public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {
        if (stringSimpleMsgPair == null)
            return;

        if (stringSimpleMsgPair.second == null) {
            resultLiveData.postValue(BusinessMsg.wrap(BusinessCode.CODE_SUCCESS.code(), ""));
            return;
        }
        resultLiveData.postValue(stringSimpleMsgPair.second.getBusinessMsg());
    }
}
