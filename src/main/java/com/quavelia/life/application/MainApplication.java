package com.quavelia.life.application;

import android.app.DownloadManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.quavelia.flutter.FlutterPages;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiCacheService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DefaultDeviceService;
import com.quavelia.lib.service.device.DeviceService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.service.account.impl.DefaultAccountService;
import com.quavelia.life.service.config.DefaultConfigService;
import com.quavelia.life.service.datacollect.DefaultCollectService;
import com.quavelia.life.service.dataservice.api.impl.DefaultApiDebugAgent;
import com.quavelia.life.service.dataservice.api.impl.WrapperApiService;
import com.quavelia.life.service.locationservice.impl.DefaultLocationService;
import com.quavelia.life.service.push.AliPushService;
import com.quavelia.life.service.push.BasePushService;
import com.quavelia.life.service.urlrouter.DefaultURLRouterService;

/**
 * The app's Application. onCreate builds the services in dependency order and registers them in
 * ServicesManager under their ServiceType names, so the getters here and the callers that look a
 * service up by name share one object. Location and push are privacy-gated: they are created only
 * once the protocol is accepted, at start or through initAfterProtocol, and locationService() is
 * null until then.
 */
public class MainApplication extends LibApplication {

    public static MainApplication instance() {
        return (MainApplication) LibApplication.instance();
    }

    private ApiDebugAgent apiDebugAgent;
    // The wrapper around the registered "api" service, built once the raw service exists.
    private ApiService apiService;

    // Last mute state chosen in a find-video player, shared by the next one opened.
    private boolean findVideoMute;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every Storage.create below needs MMKV ready.
        Storage.init(this);
        Foreground.getInstance(this).addListener(ForegroundMonitor.instance());
        // Every NetworkImageView is a Fresco view.
        Fresco.initialize(this);

        ServicesManager servicesManager = ServicesManager.instance();
        // The device service keeps the debug flag that Environment.isDebugMode() reads, so the
        // debug agent's activation decides whether api requests are rewritten.
        servicesManager.register(ServicesManager.ServiceType.DEVICE_SERVICE, new DefaultDeviceService(this, apiDebugAgent().isActivated()));
        servicesManager.register(ServicesManager.ServiceType.ACCOUNT_SERVICE, new DefaultAccountService(this));
        servicesManager.register(ServicesManager.ServiceType.CONFIG_SERVICE, new DefaultConfigService(this));
        servicesManager.register(ServicesManager.ServiceType.CACHE_SERVICE, new DefaultApiCacheService(this));
        DefaultApiService defaultApiService = new DefaultApiService();
        servicesManager.register(ServicesManager.ServiceType.API_SERVICE, defaultApiService);
        apiService = new WrapperApiService(defaultApiService, apiDebugAgent());
        if (isIsAcceptProtocol()) {
            createProtocolServices();
        }
        servicesManager.register(ServicesManager.ServiceType.DATA_COLLECT, new DefaultCollectService(this));
        // The router registers every screen's routes and reads the config's router patch.
        servicesManager.register(ServicesManager.ServiceType.URL_ROUTER_SERVICE, new DefaultURLRouterService(this));
        FlutterPages.instance().setup(this);
        // A user still signed in from before signs the live engine in as well.
        LiveRepository.loginLiveEngine();
    }

    /**
     * Services that start third-party SDKs (location, push) wait for the user's consent. The push
     * service adds an account listener, so the account service must exist first.
     */
    private void createProtocolServices() {
        ServicesManager servicesManager = ServicesManager.instance();
        if (servicesManager.getService(ServicesManager.ServiceType.LOCATION_SERVICE) == null) {
            servicesManager.register(ServicesManager.ServiceType.LOCATION_SERVICE, new DefaultLocationService(this));
        }
        if (servicesManager.getService(ServicesManager.ServiceType.PUSH_SERVICE) == null) {
            servicesManager.register(ServicesManager.ServiceType.PUSH_SERVICE, new AliPushService(this));
        }
    }

    /**
     * Called when the user agrees to the protocol: runs what a cold start skipped without consent.
     */
    public void initAfterProtocol() {
        createProtocolServices();
        configService().onAcceptProtocol();
        dataService().onAcceptProtocol();
    }

    @Override
    public ApiDebugAgent apiDebugAgent() {
        // Built on first use: the device service and every BasicApiRequest read it.
        if (apiDebugAgent == null) {
            apiDebugAgent = new DefaultApiDebugAgent(this);
        }
        return apiDebugAgent;
    }

    @Override
    public ApiService apiService() {
        return apiService;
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
        return (CollectService) ServicesManager.instance().getService(ServicesManager.ServiceType.DATA_COLLECT);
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
    public BasePushService pushService() {
        return (BasePushService) ServicesManager.instance().getService(ServicesManager.ServiceType.PUSH_SERVICE);
    }

    @Override
    public URLRouterService URLRouterService() {
        return (URLRouterService) ServicesManager.instance().getService(ServicesManager.ServiceType.URL_ROUTER_SERVICE);
    }

    @Override
    public LocationService locationService() {
        return (LocationService) ServicesManager.instance().getService(ServicesManager.ServiceType.LOCATION_SERVICE);
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    }

    public boolean getFindVideoMute() {
        return findVideoMute;
    }

    public void setFindVideoMute(boolean findVideoMute) {
        this.findVideoMute = findVideoMute;
    }
}
