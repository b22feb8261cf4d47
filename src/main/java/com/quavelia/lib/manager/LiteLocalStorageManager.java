package com.quavelia.lib.manager;

import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

/**
 * App-wide key-value settings (protocol flag, language, ...) in one named store.
 */
public final class LiteLocalStorageManager {

    private final StorageService storage = Storage.create("lite_local_storage");

    public static LiteLocalStorageManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static LiteLocalStorageManager instance = new LiteLocalStorageManager();
    }

    public void putString(String key, String value) {
        storage.putString(key, value);
    }

    public String getString(String key, String defaultValue) {
        return storage.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        storage.putBoolean(key, value);
    }

    public void putBooleanSync(String key, boolean value) {
        // the store writes through at once, so the sync form is the same call
        storage.putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return storage.getBoolean(key, defaultValue);
    }

    public void putInt(String key, int value) {
        storage.putInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return storage.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        storage.putLong(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return storage.getLong(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        storage.putFloat(key, value);
    }

    public float getFloat(String key, float defaultValue) {
        return storage.getFloat(key, defaultValue);
    }

    public void remove(String key) {
        storage.remove(key);
    }
}
