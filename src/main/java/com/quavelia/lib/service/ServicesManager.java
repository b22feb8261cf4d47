/*
 * Keeps one process-wide registry that maps short service-name strings to Service objects. Callers
 * register each implementation under a ServiceType key and later fetch it by the same key.
 * getService returns null for a name that was never registered, and registering a name again
 * replaces the earlier service. ServiceInterface lists one typed accessor per service, which is
 * how implementers of that interface expose the same services without string keys.
 */
package com.quavelia.lib.service;

import androidx.annotation.StringDef;

import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DeviceService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.service.urlrouter.URLRouterService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class ServicesManager {

    /**
     * With SOURCE retention this constraint is only checked by lint at build time, so at runtime
     * register and getService accept any string, including ones outside this list.
     */
    @StringDef({
            ServiceType.CONFIG_SERVICE,
            ServiceType.CACHE_SERVICE,
            ServiceType.DATA_COLLECT,
            ServiceType.DEVICE_SERVICE,
            ServiceType.LIVE_SERVICE,
            ServiceType.ACCOUNT_SERVICE,
            ServiceType.PUSH_SERVICE,
            ServiceType.URL_ROUTER_SERVICE,
            ServiceType.LOCATION_SERVICE,
            ServiceType.API_SERVICE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        String CONFIG_SERVICE = "config";
        String CACHE_SERVICE = "cache";
        String DATA_COLLECT = "data_collect";
        String DEVICE_SERVICE = "device";
        String LIVE_SERVICE = "live";
        String ACCOUNT_SERVICE = "account";
        String PUSH_SERVICE = "push";
        String URL_ROUTER_SERVICE = "urlrouter";
        String LOCATION_SERVICE = "location";
        String API_SERVICE = "api";
    }

    /**
     * Keyed by the ServiceType strings; a plain HashMap, so null keys and null services can also
     * be stored.
     */
    private HashMap<String, Service> servicesMap;


    /**
     * The holder class is loaded on the first call, so the shared instance is created lazily, and
     * the JVM's class initialization guards that creation. The public constructor still lets
     * callers build separate managers with their own maps.
     */
    public static ServicesManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static ServicesManager instance = new ServicesManager();
    }

    public ServicesManager() {
        servicesMap = new HashMap<>();
    }

    /**
     * Later registrations win: register("config", a) and then register("config", b) leaves only b.
     */
    public void register(@ServiceType String serviceName, Service service) {
        servicesMap.put(serviceName, service);
    }

    public Service getService(@ServiceType String serviceName) {
        return servicesMap.get(serviceName);
    }

    public interface ServiceInterface {
        ConfigService configService();
        CacheService cacheService();
        CollectService dataService();
        DeviceService deviceService();
        AccountService accountService();
        PushService pushService();
        URLRouterService URLRouterService();
        LocationService locationService();
        ApiDebugAgent apiDebugAgent();
        ApiService apiService();
    }
}
