/*
 * Keeps one process-wide registry that maps fixed string keys to service objects. The registry is
 * built on the first call to instance, and later calls return that same object. init only triggers
 * that first build from the Application, so the services receive that context. Callers look a
 * service up with one of the key constants and cast the returned Object themselves.
 */
package com.quavelia.MacaoLife.service;

import android.app.Application;
import android.content.Context;

import com.quavelia.MacaoLife.service.account.impl.DefaultAccountService;
import com.quavelia.MacaoLife.service.config.DefaultConfigService;
import com.quavelia.MacaoLife.service.locationservice.impl.DefaultLocationService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiCacheService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiService;

import java.util.HashMap;

/**
 * 服务管理者
 */
public class ServicesManager {
    public static final String API_SERVICE = "api";
    public static final String ACCOUNT_SERVICE = "account";
    public static final String CONFIG_SERVICE = "config";
    public static final String CACHE_SERVICE = "cache";
    public static final String LOCATION_SERVICE = "location";

    private static ServicesManager servicesManager;

    public static ServicesManager instance(Context context) {
        // A context passed after the first call is ignored, because the registry already exists.
        if (servicesManager == null)
            servicesManager = new ServicesManager(context);
        return servicesManager;
    }

    public static void init(Application context) {
        instance(context);
    }

    private HashMap<String, Object> servicesMap = new HashMap<>();

    private ServicesManager(Context context) {
        servicesMap.put(ACCOUNT_SERVICE, new DefaultAccountService(context));
        servicesMap.put(API_SERVICE, new DefaultApiService());
        servicesMap.put(CONFIG_SERVICE, new DefaultConfigService(context));
        servicesMap.put(CACHE_SERVICE, new DefaultApiCacheService(context));
        servicesMap.put(LOCATION_SERVICE, new DefaultLocationService(context));
    }

    /**
     * An unknown key, or any key not put in the constructor, yields null.
     */
    public Object getService(String serviceName) {
        return servicesMap.get(serviceName);
    }
}
