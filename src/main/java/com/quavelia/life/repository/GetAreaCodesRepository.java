/*
 * Downloads the country area codes and stores them with CountryAreaDataManager, retrying every ten
 * seconds on the main looper until an answer with codes arrives.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.CountryAreaDataManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class GetAreaCodesRepository extends ApiDataRepository<CountryArea[]> {

    public static GetAreaCodesRepository create() {
        return new GetAreaCodesRepository();
    }

    public void getAreaCode() {
        final LiveData<Pair<CountryArea[], SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetAreaCodes, CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<CountryArea[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CountryArea[], SimpleMsg> countryAreaSimpleMsgPair) {
                // The observer removes itself on the first value, so each request is handled once
                // and every retry subscribes afresh to its own new request.
                liveData.removeObserver(this);
                // A null pair or a null code array schedules another getAreaCode() 10000 ms later;
                // there is no retry limit, so the loop ends only when codes arrive.
                if (countryAreaSimpleMsgPair == null || countryAreaSimpleMsgPair.first == null) {
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAreaCode();
                        }
                    }, 10000);
                    return;
                }
                CountryAreaDataManager.savedAreaCode(countryAreaSimpleMsgPair.first);
            }
        });
    }
}
