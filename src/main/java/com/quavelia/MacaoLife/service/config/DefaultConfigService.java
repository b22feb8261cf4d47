/*
 * Supplies the update check for the configuration service. It asks the server for Android version
 * info through the application's API service, then hands any decoded result to the base class
 * through saveVersion.
 */
package com.quavelia.MacaoLife.service.config;

import android.content.Context;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Version;
import com.quavelia.lib.service.config.BaseConfigService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class DefaultConfigService extends BaseConfigService{
    public DefaultConfigService(Context context) {
        super(context);
    }

    @Override
    public void checkUpdate() {
       // Caching is disabled, so no stored response is reused and each check sends a fresh
       // request.
       ApiRequest mApiRequest=BasicApiRequest.mapiGet(ApiPath.GetAndroidVersionInfoUri,
               CacheType.DISABLED
       );
        MainApplication.instance().apiService().exec(mApiRequest,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                // When Gson returns null, for example for an empty or null body, nothing is saved
                // and the previously stored version is kept.
                Version version = GsonManager.instance().fromJson(resp.jsonResult(), Version.class);
                if (version != null) {
                    saveVersion(version);
                    }
                }
            }
        );
    }
}
