/*
 * A singleton that fetches the group-purchase category icons. It has two paths: refresh
 * republishes a non-empty result on warmupData, which warmup() exposes, and request returns a
 * one-off result paired with its message. Both send the same uncached GetGroupPurchaseIcon
 * request.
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
import com.quavelia.life.model.GroupPurchaseCategoryType;

public class GroupPurchaseGetIconsRepository extends ApiDataRepository<GroupPurchaseCategoryType[]> {
    private static GroupPurchaseGetIconsRepository instance;

    /**
     * Keeps the last non-empty icon array, because empty results are never posted.
     */
    private MutableLiveData<GroupPurchaseCategoryType[]> warmupData = new MutableLiveData<>();

    private GroupPurchaseGetIconsRepository() {
    }

    public static GroupPurchaseGetIconsRepository instance() {
        if (instance == null)
            instance = new GroupPurchaseGetIconsRepository();
        return instance;
    }

    public LiveData<GroupPurchaseCategoryType[]> warmup() {
        return warmupData;
    }

    public void refresh() {
        warmup(BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseIcon, CacheType.DISABLED))
                .observeForever(new Observer<GroupPurchaseCategoryType[]>() {
                    @Override
                    public void onChanged(@Nullable GroupPurchaseCategoryType[] groupPurchaseCategoryTypes) {
                        // A null or empty response is dropped, so observers keep the previous
                        // icons instead of getting cleared. The ads banner repositories post empty
                        // results instead.
                        if (ArrayUtils.isEmpty(groupPurchaseCategoryTypes))
                            return;

                        warmupData.postValue(groupPurchaseCategoryTypes);
                    }
                });
    }

    /**
     * Unlike refresh, this passes empty results and failures through with their SimpleMsg, so the
     * caller must handle them.
     */
    public LiveData<Pair<GroupPurchaseCategoryType[], SimpleMsg>> request(){
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseIcon, CacheType.DISABLED));
    }

}
