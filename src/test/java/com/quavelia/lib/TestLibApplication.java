package com.quavelia.lib;

import android.content.Context;

import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.BaseAccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiCacheService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DefaultDeviceService;
import com.quavelia.lib.service.device.DeviceService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.logger.DummyLoggerService;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;

import java.lang.reflect.Proxy;

/**
 * The service layer as the app's application builds it, with lib's own services. The app's
 * debug agent and config service live in the app part; here they answer what the api layer asks:
 * a custom (unsigned) domain over plain http, and empty header values.
 */
public class TestLibApplication extends LibApplication {
    private ApiDebugAgent apiDebugAgent;

    @Override
    public void onCreate() {
        super.onCreate();
        Storage.init(this);
        Foreground.getInstance(this);
        ServicesManager services = ServicesManager.instance();
        services.register(ServicesManager.ServiceType.DEVICE_SERVICE, new DefaultDeviceService(this, true));
        services.register(ServicesManager.ServiceType.ACCOUNT_SERVICE, new TestAccountService(this));
        services.register(ServicesManager.ServiceType.CONFIG_SERVICE, answering(ConfigService.class));
        services.register(ServicesManager.ServiceType.CACHE_SERVICE, new DefaultApiCacheService(this));
        services.register(ServicesManager.ServiceType.API_SERVICE, new DefaultApiService());
    }

    /**
     * The account service of the app: login opens no screen here.
     */
    public static class TestAccountService extends BaseAccountService {
        public TestAccountService(Context context) {
            super(context);
        }

        @Override
        public void login(Context context) {
        }

        @Override
        public void login(Context context, AccountListener listener) {
        }

        @Override
        public void tokenExpired() {
            logout();
        }

        @Override
        public LoggerService loggerService() {
            return DummyLoggerService.instance();
        }

        @Override
        public boolean isAppInTourist() {
            return false;
        }
    }

    /**
     * An interface whose methods answer "" for text, null for other objects and zero or false.
     */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "apiDomain":
                    return ApiDebugAgent.Domain.Custom;
                case "schemeType":
                    return SchemeType.HTTP;
                case "isActivated":
                    return true;
            }
            Class<?> r = method.getReturnType();
            if (r == String.class) return "";
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            return null;
        });
    }

    @Override
    public ApiDebugAgent apiDebugAgent() {
        if (apiDebugAgent == null) apiDebugAgent = answering(ApiDebugAgent.class);
        return apiDebugAgent;
    }

    @Override
    public ConfigService configService() {
        return (ConfigService) ServicesManager.instance().getService(ServicesManager.ServiceType.CONFIG_SERVICE);
    }

    @Override
    public CacheService cacheService() {
        return (CacheService) ServicesManager.instance().getService(ServicesManager.ServiceType.CACHE_SERVICE);
    }

    @Override
    public CollectService dataService() {
        return null;
    }

    @Override
    public DeviceService deviceService() {
        return (DeviceService) ServicesManager.instance().getService(ServicesManager.ServiceType.DEVICE_SERVICE);
    }

    @Override
    public AccountService accountService() {
        return (AccountService) ServicesManager.instance().getService(ServicesManager.ServiceType.ACCOUNT_SERVICE);
    }

    @Override
    public PushService pushService() {
        return null;
    }

    @Override
    public URLRouterService URLRouterService() {
        return (URLRouterService) ServicesManager.instance().getService(ServicesManager.ServiceType.URL_ROUTER_SERVICE);
    }

    @Override
    public LocationService locationService() {
        return null;
    }

    @Override
    public ApiService apiService() {
        return (ApiService) ServicesManager.instance().getService(ServicesManager.ServiceType.API_SERVICE);
    }
}
