/*
 * Asks the server whether the user's position lies in a store's area and answers with
 * LiveData<Boolean>. It picks a coordinate and sends a cache-disabled GET with lat, lon, userId
 * and storeId. The integer reply is then reduced to true or false by a one-shot observer.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

public class GetLbsPromptRepository extends ApiDataRepository<Integer>{

    public static GetLbsPromptRepository create() {
        return new GetLbsPromptRepository();
    }

    public LiveData<Boolean> isInArea(String storeId) {
        final MutableLiveData<Boolean> result = new MutableLiveData<>();
        GPSCoordinate gpsCoordinate = null;
        // A user-selected coordinate is preferred over the device location. At least one must be
        // non-null, because latitudeString is called on the result.
        if (MainApplication.instance().locationService().selectCoordinate() != null) {
            gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        } else {
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        final LiveData<Pair<Integer, SimpleMsg>> liveData=observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetLbsPromptUri.buildUpon().appendQueryParameter("lat", gpsCoordinate.latitudeString()).appendQueryParameter("lon", gpsCoordinate.longitudeString()).appendQueryParameter("userId", MainApplication.instance().accountService().id()).appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<Integer, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Integer, SimpleMsg> integerSimpleMsgPair) {
                // One-shot: the observer detaches on the first result.
                liveData.removeObserver(this);
                // True only for a non-null, non-zero integer. A reply of 1 gives true, while 0 or
                // a failure with null data gives false.
                boolean bValue = integerSimpleMsgPair != null && integerSimpleMsgPair.first != null && integerSimpleMsgPair.first.intValue() != 0;
                // postValue sets the result asynchronously on the main thread, so observers see it
                // after this callback returns.
                result.postValue(bValue);
            }
        });
        return result;
    }
}
