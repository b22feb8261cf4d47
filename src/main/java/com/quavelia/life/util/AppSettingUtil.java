package com.quavelia.life.util;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.repository.ApiPath;

/**
 * Checks on the app's settings that the home screen makes each time it shows: a newer version
 * from the configuration asks to be installed (once a day, or every time when forced), and the
 * app properties are asked for again.
 */
public class AppSettingUtil {

    private static final AppSettingUtil instance = new AppSettingUtil();

    public static AppSettingUtil getInstance() {
        return instance;
    }

    public void checkUpdate(FragmentActivity activity) {
        Version version = MainApplication.instance().configService().version();
        if (version != null && version.isNewer() && !activity.isFinishing()) {
            UpdateAppDialog.showIfNeeded(activity.getSupportFragmentManager(), version, null);
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.appProperties, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                AppSettingModel.set(GsonManager.instance().fromJson(response.jsonResult(), AppSettingModel.class));
            }
        });
    }
}
