/*
 * A singleton repository that loads hot stores near the user. request sends a position-based,
 * uncached call and returns the result with its message. The class also implements Observer, and
 * its onChanged copies any model it receives into warmupData.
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
import com.quavelia.life.model.GroupPurchaseHotStoreModel;

/**
 * 热门商家仓库类
 */
public class GroupPurchaseHotStoreRepository extends ApiDataRepository<GroupPurchaseHotStoreModel> implements Observer<GroupPurchaseHotStoreModel> {
    private static GroupPurchaseHotStoreRepository instance;

    private MutableLiveData<GroupPurchaseHotStoreModel> warmupData = new MutableLiveData<>();

    private GroupPurchaseHotStoreRepository(){

    }

    public static GroupPurchaseHotStoreRepository instance() {
        if (instance == null)
            instance = new GroupPurchaseHotStoreRepository();
        return instance;
    }

    public LiveData<Pair<GroupPurchaseHotStoreModel, SimpleMsg>> request(){
        // Prefers the coordinate the user selected. It falls back to the current location when no
        // coordinate is selected.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().selectCoordinate();
        if (gpsCoordinate==null)
            gpsCoordinate = MainApplication.instance().locationService().coordinate();
        // Longitude and latitude come from the same coordinate object, so they always describe one
        // point. loglocation is a fixed value.
        Uri.Builder builder = ApiPath.GetGroupPurchaseHotStore.buildUpon()
                .appendQueryParameter("lon",gpsCoordinate.longitudeString())
                .appendQueryParameter("lat",gpsCoordinate.latitudeString())
                .appendQueryParameter("loglocation", "2003");
        return observeApiRequest(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED));
    }

    /**
     * Republishes the model on warmupData via postValue, so it may be called off the main thread.
     */
    @Override
    public void onChanged(@Nullable GroupPurchaseHotStoreModel groupPurchaseHotStoreModel) {
        warmupData.postValue(groupPurchaseHotStoreModel);
    }
}
