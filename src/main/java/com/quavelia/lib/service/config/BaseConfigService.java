/*
 * Base for ConfigService implementations that keeps the config values in a storage area named
 * after the config service. The last known Version is kept in memory and in storage as JSON.
 * saveVersion is the one path that updates it, and it pushes the new router patch and the "newer
 * version" flag to LiveData observers. Subclasses call saveVersion and implement the remaining
 * ConfigService methods. The three filter pairs and the white list are plain string get/put calls
 * on the same storage.
 */
package com.quavelia.lib.service.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.config.model.URLRouterPatch;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

public abstract class BaseConfigService implements ConfigService {
    private static final String SP_KEY_VERSION = "SP_KEY_VERSION";
    private static final String SP_KEY_SCAN_QR_WHITE_LIST = "SCAN_QR_WHITE_LIST";
    private static final String KEY_STORE_FILTER = "store_filter";
    private static final String KEY_TAKE_AWAY_FILTER = "takeaway_filter";
    private static final String KEY_RETAIL_FILTER = "retail_filter";

    protected final Context context;
    private final StorageService storageService;

    private Version currentVersion;
    private MutableLiveData<Boolean> isNewerLiveData = new MutableLiveData<>();
    private MutableLiveData<URLRouterPatch> routerPatchLiveData = new MutableLiveData<>();

    public BaseConfigService(Context context) {
        this.context = context;
        // Uses the CONFIG_SERVICE key as the storage name, so every key below lives in that one
        // area.
        storageService = Storage.create(ServicesManager.ServiceType.CONFIG_SERVICE);
    }

    /**
     * currentVersion is set before hasNewVersion runs, so the flag is computed from the new
     * version rather than from storage. postValue hands the values to the main thread later, so if
     * several saves happen before dispatch, observers may see only the last one. version must not
     * be null, because its router patch is read here.
     */
    protected final void saveVersion(Version version) {
        this.currentVersion = version;
        storageService.putString(SP_KEY_VERSION, GsonManager.instance().toJson(version));
        routerPatchLiveData.postValue(version.getRouterPatch());
        isNewerLiveData.postValue(hasNewVersion());
    }

    @Override
    public Version version() {
        // Loads lazily from storage and caches the parsed result. When nothing is stored it
        // returns Version.CURRENT without caching it, so later calls read storage again until
        // saveVersion runs.
        if (currentVersion != null) return currentVersion;
        String s = storageService.getString(SP_KEY_VERSION, "");
        if (TextUtils.isEmpty(s)) return Version.CURRENT;
        return currentVersion = GsonManager.instance().fromJson(s, Version.class);
    }

    @Override
    public LiveData<Boolean> liveNewVersion() {
        return isNewerLiveData;
    }

    @Override
    public LiveData<URLRouterPatch> routerPatch() {
        return routerPatchLiveData;
    }

    @Override
    public boolean hasNewVersion() {
        // When no version is stored, version() returns CURRENT itself, and compareTo returns 0 for
        // the same object, so this returns false.
        return version().isNewer();
    }

    @Override
    public void savedIcbcWhiteList(String data) {
        // The ICBC white list is stored under the SCAN_QR_WHITE_LIST key; reading it back gives ""
        // when nothing was saved.
        storageService.putString(SP_KEY_SCAN_QR_WHITE_LIST, data);
    }

    @Override
    public String getIcbcWhiteList() {
        return storageService.getString(SP_KEY_SCAN_QR_WHITE_LIST, "");
    }

    public StorageService getStorageService() {
        return storageService;
    }

    @Override
    public void saveStoreFilter(String filter) {
        storageService.putString(KEY_STORE_FILTER, filter);
    }

    @Override
    public String getStoreFilter() {
        return storageService.getString(KEY_STORE_FILTER);
    }

    @Override
    public void saveTakeAwayFilter(String filter) {
        storageService.putString(KEY_TAKE_AWAY_FILTER, filter);
    }

    @Override
    public String getTakeAwayFilter() {
        return storageService.getString(KEY_TAKE_AWAY_FILTER);
    }

    @Override
    public void saveRetailFilter(String filter) {
        storageService.putString(KEY_RETAIL_FILTER, filter);
    }

    @Override
    public String getRetailFilter() {
        return storageService.getString(KEY_RETAIL_FILTER);
    }
}
