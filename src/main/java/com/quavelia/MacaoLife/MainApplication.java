/*
 * Sets up the application's services once, in the main process only, and hands them out through
 * overridden accessors that look each one up by name in the ServicesManager registry. In debug
 * mode the api accessor returns a wrapper around the registry's api service instead; both the
 * wrapper and the debug agent it uses are built on first use and then reused. Foreground and
 * background changes start and stop location updates and attach or detach this object as an
 * account listener. Account changes move the push alias from the previous user's login phone to
 * the current one.
 */
package com.quavelia.MacaoLife;

import com.quavelia.MacaoLife.component.push.AppPushManager;
import com.quavelia.MacaoLife.manager.AppCrashManager;
import com.quavelia.MacaoLife.manager.FrescoManager;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.service.ServicesManager;
import com.quavelia.MacaoLife.service.dataservice.api.impl.DefaultApiDebugAgent;
import com.quavelia.MacaoLife.service.dataservice.api.impl.WrapperDebugApiService;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;

public class MainApplication extends LibApplication implements Foreground.Listener, AccountListener {

    // 接口调试辅助工具
    private WrapperDebugApiService wrapperDebugApiService;
    private ApiDebugAgent defaultApiDebugAgent;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        // Application.onCreate runs in every process of the app, and a process name equal to the
        // package name marks the main one; other processes skip all of this setup.
        if (getPackageName().equals(AppUtils.getProcessNameByPID(this, android.os.Process.myPid()))) {
            configService().checkUpdate();
            AppCrashManager.init(this);
            ServicesManager.init(this);
            // The first call to apiDebugAgent() happens here, so the debug agent is built during
            // startup and its activation decides the debuggable flag.
            Environment.setDebugable(apiDebugAgent().isActivated());
            Foreground.getInstance(this).addListener(this);
            FrescoManager.getInstance().initFresco(this, getPackageName());
            StatisticsManager.init();
        }
    }

    @Override
    public AccountService accountService() {
        return (AccountService) ServicesManager.instance(this).getService("account");
    }

    @Override
    public ApiService apiService() {
        // Every debug-mode call returns the same wrapper, which holds the registry's api service
        // captured when the wrapper was first built.
        return Environment.isDebugMode() ?
                wrappedApiService() : (ApiService) ServicesManager.instance(this).getService("api");
    }

    @Override
    public ApiDebugAgent apiDebugAgent() {
        // Built lazily on first call and kept for the life of the application, so the startup code
        // and the api wrapper share one agent.
        if (defaultApiDebugAgent == null)
            defaultApiDebugAgent = new DefaultApiDebugAgent(this);
        return defaultApiDebugAgent;
    }

    private ApiService wrappedApiService() {
        if (wrapperDebugApiService == null)
            wrapperDebugApiService = new WrapperDebugApiService(
                    (ApiService) ServicesManager.instance(this).getService("api"),
                    apiDebugAgent());

        return wrapperDebugApiService;
    }

    @Override
    public CacheService cacheService() {
        return (CacheService) ServicesManager.instance(this).getService("cache");
    }

    @Override
    public ConfigService configService() {
        return (ConfigService) ServicesManager.instance(this).getService("config");
    }

    @Override
    public LocationService locationService() {
        return (LocationService) ServicesManager.instance(this).getService("location");
    }

    @Override
    public void onBecameForeground() {
        // Location is started for any status other than 2, while going to the background always
        // calls stop.
        if (locationService().status() != 2) {
            locationService().start();
        }
        // The listener is added on foreground and removed on background, so onAccountChanged only
        // reaches this object between those two calls.
        accountService().addListener(this);
        AppPushManager.refresh(this);
    }

    @Override
    public void onBecameBackground() {
        locationService().stop();
        accountService().removeListener(this);
    }

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        // The old user's alias is unbound before the new one is bound, so a switch of user drops
        // the old phone alias first, and a logout only unbinds.
        if (oldUser != null)
            AppPushManager.unBindAlias(this, oldUser.getLoginPhone());

        if (sender.isLogin())
            AppPushManager.bindAlias(this, sender.user().getLoginPhone());
    }

    @Override
    public void onProfileChanged(AccountService sender) {

    }
}
