/*
 * Implements StorageService on a named MMKV store, forwarding each method straight to the matching
 * MMKV encode, decode, remove or query call. MMKV.initialize, which Storage.init performs, must
 * run before any instance is built, because mmkvWithID needs an initialised MMKV.
 */
package com.quavelia.lib.service.storage;

import com.tencent.mmkv.MMKV;

class DefaultStorageService implements StorageService {

    /**
     * Every instance created with the same name works on the same MMKV store, so writes through
     * one are visible through the others.
     */
    private final MMKV storage;

    DefaultStorageService(String name) {
        this.storage = MMKV.mmkvWithID(name);
    }

    @Override
    public String[] allKeys() {
        return storage.allKeys();
    }

    @Override
    public void putString(String key, String value) {
        storage.encode(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        storage.encode(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        storage.encode(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        storage.encode(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        storage.encode(key, value);
    }

    @Override
    public void remove(String key) {
        storage.remove(key);
    }

    @Override
    public void clear() {
        // Removes every key in this named store only; stores with other names are untouched.
        storage.clearAll();
    }

    @Override
    public String getString(String key) {
        // Without a default, MMKV returns null for a missing string key.
        return storage.decodeString(key);
    }

    @Override
    public long getLong(String key) {
        // The no-default numeric and boolean getters return MMKV's built-in 0 or false for a
        // missing key, which cannot be told apart from a stored 0 or false.
        return storage.decodeLong(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return storage.decodeBool(key);
    }

    @Override
    public float getFloat(String key) {
        return storage.decodeFloat(key);
    }

    @Override
    public int getInt(String key) {
        return storage.decodeInt(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        // The given default is returned only when the key is absent.
        return storage.decodeString(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return storage.decodeLong(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return storage.decodeBool(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return storage.decodeFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return storage.decodeInt(key, defaultValue);
    }

    @Override
    public boolean contains(String key) {
        // Use this to tell a missing key from one that holds 0, false or null.
        return storage.contains(key);
    }
}
