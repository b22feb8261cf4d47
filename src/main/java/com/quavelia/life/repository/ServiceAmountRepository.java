/*
 * Fetches a store's holiday amount percent data and republishes each result through one LiveData,
 * which callers read through liveData(). Each refresh builds a GET with the storeId fixed at
 * creation and an optional dateTime. It then observes the request result from ApiDataRepository
 * with observeForever and posts either the model or null when the pair or its first element is
 * missing.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.takeaway.TakeawayServiceModel;

public class ServiceAmountRepository extends ApiDataRepository<TakeawayServiceModel> {

    /**
     * Single output for every refresh; a later response overwrites the earlier value, and null
     * means no data.
     */
    private final MutableLiveData<TakeawayServiceModel> liveData = new MutableLiveData<>();
    private final String storeId;

    private ServiceAmountRepository(String storeId) {
        this.storeId = storeId;
    }

    public static ServiceAmountRepository create(String storeId) {
        return new ServiceAmountRepository(storeId);
    }

    public void refresh(String time) {
        BasicApiRequest request;
        // When StringUtils.isNull reports the time as null, dateTime is left out entirely and only
        // storeId is sent.
        if (!StringUtils.isNull(time)) {
            Uri uri = ApiPath.StoreHolidayAmountPercent.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("dateTime", time)
                    .build();
            request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        } else {
            Uri uri = ApiPath.StoreHolidayAmountPercent.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .build();
            request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        }

        // Observed without a lifecycle owner, so results are posted whatever the state of any
        // screen.
        observeApiRequest(request).observeForever(new Observer<Pair<TakeawayServiceModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TakeawayServiceModel, SimpleMsg> takeawayServiceModelSimpleMsgPair) {
                if (takeawayServiceModelSimpleMsgPair != null && takeawayServiceModelSimpleMsgPair.first != null) {
                    setServiceAmount(takeawayServiceModelSimpleMsgPair.first);
                } else {
                    setServiceAmount(null);
                }
            }
        });
    }

    private void setServiceAmount(TakeawayServiceModel serviceAmount) {
        // postValue can be called from a background thread; observers receive the value on the
        // main thread, and only the latest of several quick posts may be seen.
        liveData.postValue(serviceAmount);
    }

    public LiveData<TakeawayServiceModel> liveData() {
        return liveData;
    }
}
