/*
 * Keeps one lazily created shared instance that loads recommended takeout stores near the user.
 * refresh builds an uncached GET from the selected coordinate, or the device coordinate when none
 * is selected, and returns the inherited observeApiRequest LiveData pairing the result with a
 * message. The repository is also an Observer whose onChanged reposts each value to warmupData,
 * which warmup() exposes.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeawayHotStoreModel;

public class TakeoutStoreRecommendRepository extends ApiDataRepository<TakeawayHotStoreModel>
        implements Observer<TakeawayHotStoreModel> {

    private static TakeoutStoreRecommendRepository instance;

    private MutableLiveData<TakeawayHotStoreModel> warmupData = new MutableLiveData<>();

    private TakeoutStoreRecommendRepository(){

    }

    public static TakeoutStoreRecommendRepository instance() {
        if (null == instance) {
            instance = new TakeoutStoreRecommendRepository();
        }
        return instance;
    }

    /**
     * Uses postValue so a value arriving on any thread reaches warmupData observers on the main
     * thread.
     */
    @Override
    public void onChanged(@Nullable TakeawayHotStoreModel takeawayHotStoreModel) {
        warmupData.postValue(takeawayHotStoreModel);
    }

    public LiveData<TakeawayHotStoreModel> warmup() {
        return warmupData;
    }

    /**
     * Only the coordinate is sent; the type argument does not appear in the request.
     */
    public LiveData<Pair<TakeawayHotStoreModel, SimpleMsg>> refresh(int type) {
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();

        // Falls back to the device coordinate when the user has selected no location.
        if (null == gpsCoordinate){
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        }
        Uri uri = ApiPath.TakeoutStoreRecommendUriLatest.buildUpon()
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .build();
        return observeApiRequest(BasicApiRequest.mapiGet(uri,CacheType.DISABLED));
    }
}
