/*
 * Keeps the app's remote configuration and a set of small saved settings. Once the user has
 * accepted the protocol, each return to the foreground starts asynchronous requests for the word
 * chain, the A/B test list, the main config, the points config and the app properties. Their
 * responses are cached in the storage service or in fields. Readers such as config(), getWordChain
 * and getTargetABTestConfig serve those cached copies, falling back to disk or to empty defaults
 * before any response arrives. The remaining getters and setters store UI flags and strings under
 * fixed storage keys.
 */
package com.quavelia.life.service.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.config.BaseConfigService;
import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.CommonHttpClient;
import com.quavelia.life.util.log.LogStatisticsUtil;

import org.json.JSONObject;

public class DefaultConfigService extends BaseConfigService implements Foreground.Listener {
    /**
     * Storage keys. Each value is read and written only through the base class's storage service,
     * so renaming a key loses any data already saved under the old name.
     */
    private static final String APP_CONFIG_KEY = "AppConfig";
    private static final String APP_WORD_CHAIN_KEY = "AppWordChain";
    private static final String POINTS_CONFIG_KEY = "PointsConfig";
    private static final String GROUP_PURCHASE_FILTER_KEY = "GroupPurchaseFilter";
    private static final String SCAN_QR_WHITE_LIST_KEY = "ScanQRWhiteList";
    private static final String COUPON_TO_USE_CLOSE_TIME_KEY = "CouponToUseCloseTime";
    private static final String GROUP_HOME_GUIDE_KEY = "GroupHomeGuide";
    private static final String LOGIN_TIP_GUIDE_KEY = "LoginTipGuide";
    private static final String TAKEOUT_INTERESTING_POINTS_KEY = "TakeoutInterestingPoints";

    /**
     * In-memory copy of the server config. It stays null until config() fills it from storage or
     * with a new Config, or until setConfig stores a changed one.
     */
    private Config config;

    private final String LIVE_RESOURCE = "LiveResource";

    private final String SHOW_SQUARE_LIVE_GUIDE = "ShowSquareLiveGuide";
    private final String SQUARE_LIVING_DATA = "SquareLivingData";
    private final String LIVE_CLEAN_SCREEN_GUIDE = "LiveCleanScreenGuide";

    /**
     * Held only in memory, so it starts empty on each new instance; clearChannelFrom restores that
     * same empty value.
     */
    private String channelFrom = "";
    private String channelFromType = "";
    /**
     * setWordChainData replaces this map whole instead of editing it, so readers see either the
     * old complete map or the new one.
     */
    private ArrayMap<WordChain.Type, WordChain> wordChainMap = new ArrayMap<>();

    /**
     * Null until the first A/B test response is parsed; getTargetABTestConfig treats null and
     * empty alike.
     */
    private ABTestConfig[] abTestConfigs;

    /**
     * Only checkPgyerVersion sets a value here, and only in debug builds, so in release builds
     * observers of pgyerVersion() receive nothing.
     */
    private MutableLiveData<PgyerVersion> versionLiveData = new MutableLiveData<>();

    /**
     * Fallback store apps, tried in this order when the saved version gives no store list; the
     * first installed one is used.
     */
    private final String[] AppStorePackageNames = {"com.android.vending", "com.huawei.appmarket", "com.xiaomi.market", "com.tencent.android.qqdownloader"};

    public DefaultConfigService(Context context) {
        super(context);
        //if app ready started, start load config
        init();
    }

    /**
     * Runs from the constructor and again from onAcceptProtocol, so nothing is registered or
     * loaded before consent. The process-name check limits the listener and the disk load to the
     * process whose name equals the package name, which skips secondary processes.
     */
    private void init() {
        if (MainApplication.instance().isIsAcceptProtocol()
                && AppUtils.getProcessNameByPID(context, android.os.Process.myPid()).equals(context.getPackageName())) {
            Foreground.getInstance(MainApplication.instance()).addListener(this);
            loadWordChainFromDisk();
        }
    }

    @Override
    public void checkUpdate() {
        // Caching is disabled, so each check reaches the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetAndroidVersionInfoUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Version version = GsonManager.instance().fromJson(response.jsonResult(), Version.class);
                // The saved version is replaced only when the parsed one differs by equals, which
                // avoids rewriting storage on every check; a null parse leaves it untouched.
                if (version != null && !version.equals(DefaultConfigService.this.version())) {
                    saveVersion(version);
                }
            }
        });
        // The Pgyer check runs alongside the server request, not after it, and only in debug
        // builds.
        if (Environment.isDebugMode()) {
            checkPgyerVersion();
        }
    }

    private void updatePointsConfig() {
        // Requests the INTEGRAL_INFO_CONFIG entry from the common config endpoint; the raw JSON
        // text is stored unchanged, so pointsConfig() returns exactly the string that came back.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.Config.buildUpon()
                        .appendQueryParameter("config_name", "INTEGRAL_INFO_CONFIG").build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                savePointsConfig(response.jsonResult());
            }
        });
    }

    private void updateAppProperties() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.appProperties, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // AppSettingModel.set receives the parse result as is, including null if Gson
                // produced nothing.
                AppSettingModel.set(GsonManager.instance().fromJson(response.jsonResult(), AppSettingModel.class));
            }
        });
    }

    private void checkPgyerVersion() {
        CommonHttpClient.instance().post(
                "https://www.pgyer.com/apiv2/app/getByShortcut",
                new Pair[]{
                        Pair.create("buildShortcutUrl", "YOUR_BUILD_SHORTCUT"),
                        Pair.create("_api_key", "YOUR_PGYER_API_KEY")
                },
                new CommonHttpClient.RequestCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, byte[] data) throws Exception {
                        // A failed request changes nothing.
                        if (!isSuccess) {
                            return;
                        }
                        // The body is decoded with the platform default charset, and its data
                        // field, or an empty string if that field is absent, is handed to Gson.
                        JSONObject object = new JSONObject(new String(data));
                        PgyerVersion pgyerVersion = GsonManager.instance().fromJson(object.optString("data", ""), PgyerVersion.class);
                        pgyerVersion.setNewer(false);
                        if (pgyerVersion.isNewer()) {
                            versionLiveData.setValue(pgyerVersion);
                        }
                    }
                }
        );
    }

    @Override
    public LiveData<PgyerVersion> pgyerVersion() {
        return versionLiveData;
    }

    @Override
    public boolean updateInAppStore() {
        // Uses the server-provided store list when it has entries, otherwise AppStorePackageNames.
        // It opens the first installed store on this app's listing and returns true, or returns
        // false when none of the stores is installed.
        String[] storePackageNames = ArrayUtils.isEmpty(version().getStoreUpdate()) ? AppStorePackageNames : version().getStoreUpdate();
        for (String appStorePackageName : storePackageNames) {
            if (AutoDownloadAppUtil.isAppInstalled(appStorePackageName, context)) {
                AutoDownloadAppUtil.startApp(context, appStorePackageName, "com.quavelia.MacaoLife");
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean installAppFromAppStore(String packageName) {
        // Chooses the store the same way as updateInAppStore, but opens the listing for the given
        // package instead of this app.
        String[] storePackageNames = ArrayUtils.isEmpty(version().getStoreUpdate()) ? AppStorePackageNames : version().getStoreUpdate();
        for (String appStorePackageName : storePackageNames) {
            if (AutoDownloadAppUtil.isAppInstalled(appStorePackageName, context)) {
                AutoDownloadAppUtil.startApp(context, appStorePackageName, packageName);
                return true;
            }
        }
        return false;
    }

    @Override
    public String getAppChannelValue() {
        return AppUtils.getChannelName(context);
    }

    @Override
    public String getLogReportedData() {
        return LogStatisticsUtil.instance().getLogPath();
    }

    private void saveConfig(Config rConfig) {
        // Removing the entry on null makes config() fall back to a new Config on its next load
        // from storage.
        if (rConfig == null) {
            getStorageService().remove(APP_CONFIG_KEY);
        } else {
            getStorageService().putString(APP_CONFIG_KEY, GsonManager.instance().toJson(rConfig));
        }
    }

    private void setConfig(Config rConfig) {
        // Skips null configs and ones equal to the current config, so an unchanged server response
        // does not rewrite storage.
        if (rConfig != null && !rConfig.equals(this.config)) {
            this.config = rConfig;
            saveConfig(this.config);
        }
    }

    @Override
    public Config config() {
        // Loads lazily. The first call parses the JSON saved under APP_CONFIG_KEY, and if that is
        // missing or parses to null it uses a new Config, so callers never get null. Later calls
        // return the cached object without reading storage.
        if (config == null) {
            if (getStorageService().contains(APP_CONFIG_KEY)) {
                config = GsonManager.instance().fromJson(getStorageService().getString(APP_CONFIG_KEY), Config.class);
            }
            if (config == null) {
                config = new Config();
            }
        }
        return config;
    }

    private void updateConfigFromServer() {
        // The config_name parameter selects which server record is fetched; the result goes
        // through setConfig, which updates both the field and storage.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                Uri.parse("/aomi-base-common-config/api/common_config/get_config")
                        .buildUpon().appendQueryParameter("config_name", "aomiapp_config_v686").toString(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // An empty or unparseable response is ignored, so the saved config stays as it
                // was.
                Config rConfig = GsonManager.instance().fromJson(response.jsonResult(), Config.class);
                if (rConfig == null) {
                    return;
                }
                setConfig(rConfig);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        });
    }

    private void updateABTestConfig() {
        // Each successful response replaces abTestConfigs whole; if the parse yields null,
        // getTargetABTestConfig then returns null for every key.
        BasicApiRequest request = BasicApiRequest.mapiGet(Uri.parse("/aomi-base-info-api/abtest/query").buildUpon().toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                abTestConfigs = GsonManager.instance().fromJson(response.jsonResult(), ABTestConfig[].class);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        });
    }

    @Override
    public void onBecameForeground() {
        // Each foreground transition repeats all five refreshes. They are started in parallel, and
        // none of them reads another's result.
        if (MainApplication.instance().isIsAcceptProtocol()) {
            updateWordChainListFromServer();
            updateABTestConfig();
            updateConfigFromServer();
            updatePointsConfig();
            updateAppProperties();
        }
    }

    @Override
    public void onBecameBackground() {
    }

    private void updateWordChainListFromServer() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetWordChainList, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Compares the raw response text with the stored copy, so the map is rebuilt and
                // storage rewritten only when the text changes. Storage is written after parsing,
                // so text that makes setWordChainData throw is never saved.
                if (!getStorageService().getString(APP_WORD_CHAIN_KEY, "").equals(response.jsonResult())) {
                    setWordChainData(response.jsonResult());
                    getStorageService().putString(APP_WORD_CHAIN_KEY, response.jsonResult());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        });
    }

    private void setWordChainData(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        // Builds into a fresh map and swaps it in at the end, so a response that lacks a type
        // drops that type instead of keeping its old entry.
        ArrayMap<WordChain.Type, WordChain> local = new ArrayMap<>();
        // The root must be a JSON object, and each member named by a type's typeName() holds
        // key-to-string records. For example, {"Home":{"a":"b"}} gives a single record a to b for
        // the type whose typeName() is Home.
        JsonObject rootJsonObject = new JsonParser().parse(jsonData).getAsJsonObject();
        for (WordChain.Type type : WordChain.Type.values()) {
            // Unknown is never stored, so getWordChain(Unknown) always returns WordChain.EMPTY.
            if (type == WordChain.Type.Unknown) {
                continue;
            }
            if (rootJsonObject.has(type.typeName())) {
                WordChain.Builder builder = new WordChain.Builder(type);
                JsonObject arrJsonObj = rootJsonObject.getAsJsonObject(type.typeName());
                for (String key : arrJsonObj.keySet()) {
                    // Each value must be a JSON primitive, because getAsString fails on objects
                    // and arrays.
                    builder.addRecord(key, arrJsonObj.get(key).getAsString());
                }
                local.put(type, builder.build());
            }
        }
        wordChainMap = local;
    }

    private void loadWordChainFromDisk() {
        // Without a saved copy, the map stays empty until the first server response arrives.
        if (!getStorageService().contains(APP_WORD_CHAIN_KEY)) {
            return;
        }
        setWordChainData(getStorageService().getString(APP_WORD_CHAIN_KEY));
    }

    @Override
    public WordChain getWordChain(WordChain.Type type) {
        WordChain wordChain = wordChainMap.get(type);
        // Types missing from the map come back as WordChain.EMPTY, so callers need no null check.
        return wordChain == null ? WordChain.EMPTY : wordChain;
    }

    @Override
    public String getChannelFrom() {
        return this.channelFrom;
    }

    @Override
    public void setChannelFrom(String channelFrom) {
        this.channelFrom = channelFrom;
    }

    @Override
    public void clearChannelFrom() {
        this.channelFrom = "";
    }

    @Override
    public String getChannelFromType() {
        return this.channelFromType;
    }

    @Override
    public void setChannelFromType(String type) {
        this.channelFromType = type;
    }

    @Override
    public ABTestConfig getTargetABTestConfig(String clientConfigKey) {
        // Returns the first entry whose client key equals the given key. It returns null when
        // StringUtils.isNull rejects the key, before any A/B response has arrived, or when no
        // entry matches.
        if (StringUtils.isNull(clientConfigKey)) {
            return null;
        }
        if (!ArrayUtils.isEmpty(abTestConfigs)) {
            for (ABTestConfig config : abTestConfigs) {
                if (clientConfigKey.equals(config.getClientConfigKey())) {
                    return config;
                }
            }
        }
        return null;
    }

    @Override
    public void saveLiveResource(String jsonStr) {
        getStorageService().putString(LIVE_RESOURCE, jsonStr);
    }

    @Override
    public String getLiveResource() {
        return getStorageService().getString(LIVE_RESOURCE);
    }

    @Override
    public void saveSquareLiveGuide(boolean isNeedGuide) {
        getStorageService().putBoolean(SHOW_SQUARE_LIVE_GUIDE, isNeedGuide);
    }

    @Override
    public boolean showSquareLiveGuide() {
        // Defaults to true, so the square live guide shows until saveSquareLiveGuide stores false.
        return getStorageService().getBoolean(SHOW_SQUARE_LIVE_GUIDE, true);
    }

    @Override
    public void saveSquareLivingData(String data) {
        getStorageService().putString(SQUARE_LIVING_DATA, data);
    }

    @Override
    public String getSquareLivingData() {
        return getStorageService().getString(SQUARE_LIVING_DATA);
    }

    @Override
    public void onAcceptProtocol() {
        // Starts the refreshes at once instead of waiting for the next foreground event, then
        // calls init so that the listener and the disk word chain start now that consent is given.
        updateWordChainListFromServer();
        updateConfigFromServer();
        updateABTestConfig();
        updateConfigFromServer();
        updatePointsConfig();
        updateAppProperties();
        init();
    }

    @Override
    public boolean showCleanScreenGuide() {
        // Defaults to false, unlike the square live guide flag.
        return getStorageService().getBoolean(LIVE_CLEAN_SCREEN_GUIDE, false);
    }

    @Override
    public void saveCleanScreenGuide(boolean isNeedGuide) {
        getStorageService().putBoolean(LIVE_CLEAN_SCREEN_GUIDE, isNeedGuide);
    }

    @Override
    public String pointsConfig() {
        // Returns an empty string until the first points config response has been saved.
        return getStorageService().getString(POINTS_CONFIG_KEY, "");
    }

    @Override
    public void savePointsConfig(String data) {
        getStorageService().putString(POINTS_CONFIG_KEY, data);
    }

    @Override
    public void saveGroupPurchaseFilter(String filter) {
        getStorageService().putString(GROUP_PURCHASE_FILTER_KEY, filter);
    }

    @Override
    public String getGroupPurchaseFilter() {
        return getStorageService().getString(GROUP_PURCHASE_FILTER_KEY);
    }

    @Override
    public void savedScanQRWhiteList(String whiteList) {
        getStorageService().putString(SCAN_QR_WHITE_LIST_KEY, whiteList);
    }

    @Override
    public long getCouponToUseColseTime() {
        // Zero means no close time has been saved yet.
        return getStorageService().getLong(COUPON_TO_USE_CLOSE_TIME_KEY, 0);
    }

    @Override
    public void saveCouponToUseCloseTime(long time) {
        getStorageService().putLong(COUPON_TO_USE_CLOSE_TIME_KEY, time);
    }

    @Override
    public boolean hasShowGroupHomeGuide() {
        // Defaults to false, so the guide counts as not shown until showGroupHomeGuide(true) is
        // stored.
        return getStorageService().getBoolean(GROUP_HOME_GUIDE_KEY, false);
    }

    @Override
    public void showGroupHomeGuide(boolean shown) {
        getStorageService().putBoolean(GROUP_HOME_GUIDE_KEY, shown);
    }

    @Override
    public boolean loginTipGuide() {
        // Defaults to false until saveLoginTipGuide stores a value.
        return getStorageService().getBoolean(LOGIN_TIP_GUIDE_KEY, false);
    }

    @Override
    public void saveLoginTipGuide(boolean shown) {
        getStorageService().putBoolean(LOGIN_TIP_GUIDE_KEY, shown);
    }

    @Override
    public String getTakeoutInterestingPointsData() {
        // Returns an empty string when nothing has been saved under this key.
        return getStorageService().getString(TAKEOUT_INTERESTING_POINTS_KEY, "");
    }
}
