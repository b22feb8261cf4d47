package com.quavelia.life.util;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.service.config.model.Version;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.update.UpdateAppDialog;

/**
 * Checks on the app's settings that the home screen makes each time it shows: a newer version
 * from the configuration asks to be installed (once a day, or every time when forced).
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
    }
}
