/*
 * Fetches a food group for a class id string, once in the constructor and again on each refresh.
 * Each fetch starts a request with CacheType.CRITICAL and attaches a new permanent observer to its
 * LiveData. That observer copies the payload into the one LiveData returned by get, so every
 * fetch's result lands in the same place.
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
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.StoreListType;

public class GetFoodTypeRepository extends ApiDataRepository<FoodGroup> {

    private final MutableLiveData<FoodGroup> data = new MutableLiveData<>();
    private StoreListType storeListType;
    private String storeClazzIds;

    private GetFoodTypeRepository(StoreListType storeListType, String storeClazzIds) {
        this.storeListType = storeListType;
        this.storeClazzIds = storeClazzIds;
        fetchData();
    }


    public static GetFoodTypeRepository create(StoreListType storeListType, String storeClazzIds) {
        return new GetFoodTypeRepository(storeListType,storeClazzIds);
    }

    public LiveData<FoodGroup> get() {
        return data;
    }


    private void fetchData() {
        // A null id is replaced by an empty string in the field itself, so later refreshes also
        // send an empty id.
        if (storeClazzIds == null) storeClazzIds = "";
        Uri.Builder builder = ApiPath.GroupPurchaseAllClazzInfoUri.buildUpon();
        builder.appendQueryParameter("id",storeClazzIds);
        observeApiRequest(BasicApiRequest.mapiGet(builder.build(), CacheType.CRITICAL)).observeForever(new Observer<Pair<FoodGroup, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<FoodGroup, SimpleMsg> foodAndSimpleMsgPair) {

                if (foodAndSimpleMsgPair != null) {
                    // Only the pair is null-checked, so a pair whose first is null posts null and
                    // clears the previous group for observers.
                    data.postValue(foodAndSimpleMsgPair.first);
                }
            }
        });
    }


    public void refresh() {
        fetchData();
    }
}
