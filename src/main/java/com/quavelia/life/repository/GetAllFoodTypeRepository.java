/*
 * Fetches store category types for a store list and republishes the array in the LiveData returned
 * by get(). The constructor saves the list type and class IDs and fires the first request at once;
 * refresh() repeats it. Each fetch picks its endpoint from storeListType and runs the request
 * through the inherited observeApiRequest. It then copies the array part of each result into data.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.net.Uri;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.StoreListType;

public class GetAllFoodTypeRepository extends ApiDataRepository<FoodType[]> {

    /**
     * Holds only the array; the error message of each response is discarded.
     */
    private final MutableLiveData<FoodType[]> data = new MutableLiveData<>();
    private StoreListType storeListType;
    private String storeClazzIds;

    private GetAllFoodTypeRepository(StoreListType storeListType, String storeClazzIds) {
        this.storeListType = storeListType;
        this.storeClazzIds = storeClazzIds;
        fetchData();
    }

    public static GetAllFoodTypeRepository create(StoreListType storeListType, String storeClazzIds) {
        return new GetAllFoodTypeRepository(storeListType, storeClazzIds);
    }

    public LiveData<FoodType[]> get() {
        return data;
    }

    private void fetchData() {
        Uri uri = null;
        // StoreClazzIds and StoreCategory send storeClazzIds as clazzId, each to a different
        // endpoint. Food, Shopping and every other type use the plain store-class endpoint with no
        // parameter.
        switch (storeListType) {
            case StoreClazzIds:
                uri = ApiPath.GetStoreClazzUri.buildUpon().appendQueryParameter("clazzId", storeClazzIds).build();
                break;
            case StoreCategory:
                uri = ApiPath.IconStoreClazzUri.buildUpon()
                        .appendQueryParameter("clazzId", storeClazzIds).build();
                break;

            case Food:
            case Shopping:
                uri = ApiPath.GetStoreClazzUri;
                break;
            default:
                uri = ApiPath.GetStoreClazzUri;
                break;
        }
        // The cache type here is CRITICAL, not DISABLED as in the other requests in these
        // repositories.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.CRITICAL);
        LiveData<Pair<FoodType[], SimpleMsg>> liveData = observeApiRequest(apiRequest);
        // Each fetch adds a forever observer to the new LiveData it gets. postValue allows
        // delivery from any thread, and a pair whose array is null still posts null, which clears
        // the previous value.
        liveData.observeForever(new Observer<Pair<FoodType[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<FoodType[], SimpleMsg> resultPair) {
                if (resultPair != null) {
                    data.postValue(resultPair.first);
                }
            }
        });

    }

    public void refresh() {
        fetchData();
    }
}
