/*
 * Typed key-value store contract. Each setter takes a key and a value. Getters come in pairs: one
 * uses a built-in fallback and one returns the caller's default when the key is absent. contains
 * tells a missing key from a stored zero or false.
 */
package com.quavelia.lib.service.storage;

public interface StorageService {

    String[] allKeys();

    void putString(String key, String value);

    void putInt(String key, int  value);

    void putLong(String key, long value);

    void putFloat(String key, float value);

    void putBoolean(String key, boolean value);

    void remove(String key);

    void clear();

    boolean contains(String key);

    String getString(String key);

    long getLong(String key);

    boolean getBoolean(String key);

    float getFloat(String key);

    int getInt(String key);

    String getString(String key,String defaultValue);

    long getLong(String key,long defaultValue);

    boolean getBoolean(String key,boolean defaultValue);

    float getFloat(String key,float defaultValue);

    int getInt(String key,int defaultValue);
}
