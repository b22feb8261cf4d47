/*
 * Fetches the whitelist configuration once and stores it in the app config service, serialised
 * back to JSON.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.web.IcbcWhiteListConfig;

//工商银行白名单接口
public class IcbcWhiteListRepository extends ApiDataRepository<IcbcWhiteListConfig> {
    /**
     * Returns a new repository on each call; nothing is shared between callers.
     */
    public static IcbcWhiteListRepository create() {
        return new IcbcWhiteListRepository();
    }

    /**
     * Returns at once; the result is visible only through the config service, after the response
     * arrives.
     */
    public void getIcbcWhiteList() {
        // observeApiRequest gives a fresh LiveData per call, each with its own one-shot observer.
        final LiveData<Pair<IcbcWhiteListConfig, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getIcbcWhiteList, CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<IcbcWhiteListConfig, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<IcbcWhiteListConfig, SimpleMsg> icbcWhiteListPair) {
                // Removed before the value is handled, so only the first emitted value is
                // processed and this observer keeps nothing alive afterwards.
                liveData.removeObserver(this);
                // A null pair or a null config leaves the whitelist saved earlier untouched.
                if (icbcWhiteListPair == null || icbcWhiteListPair.first == null) return;
                MainApplication.instance().configService().savedIcbcWhiteList(GsonManager.instance().toJson(icbcWhiteListPair.first));
            }
        });
    }
}
