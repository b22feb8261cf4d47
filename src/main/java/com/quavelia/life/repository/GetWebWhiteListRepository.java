/*
 * Downloads the scan-QR whitelist configuration without caching and saves it, serialized back to
 * JSON, in the app's config service. getScanQRWhiteList returns nothing, so the result reaches
 * other code only through that saved config.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.web.ScanQRWhiteListConfig;

public class GetWebWhiteListRepository extends ApiDataRepository<ScanQRWhiteListConfig> {

    public static GetWebWhiteListRepository create() {
        return new GetWebWhiteListRepository();
    }

    public void getScanQRWhiteList() {
        final LiveData<Pair<ScanQRWhiteListConfig, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(ApiPath.getScanQRWhiteListConfig, CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<ScanQRWhiteListConfig, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<ScanQRWhiteListConfig, SimpleMsg> pair) {
                // The observer removes itself on the first change, which makes it a one-shot
                // listener: later emissions of the same LiveData do not save again.
                liveData.removeObserver(this);
                // A missing pair or config leaves whatever whitelist was saved before unchanged.
                if (pair == null || pair.first == null) {
                    return;
                }

                MainApplication.instance().configService().savedScanQRWhiteList(GsonManager.instance().toJson(pair.first));
            }
        });
    }
}
