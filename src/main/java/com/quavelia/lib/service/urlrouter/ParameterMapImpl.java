/*
 * Stores route parameters as string pairs in an ArrayMap and parses them when read. The no-default
 * getters delegate to the default-taking ones with 0, false or 0f. Each numeric parse returns the
 * default on any failure, a missing key included.
 */
package com.quavelia.lib.service.urlrouter;

import androidx.collection.ArrayMap;

import com.quavelia.lib.util.StringUtils;

import java.util.Set;

class ParameterMapImpl extends ArrayMap<String, String> implements ParameterMap {

    @Override
    public Set<String> allKeys() {
        // Returns the map's live key view, not a copy, so later changes to the map show through
        // it.
        return keySet();
    }

    @Override
    public String getString(String key) {
        return get(key);
    }

    @Override
    public long getLong(String key) {
        return getLong(key,0);
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key,false);
    }

    @Override
    public float getFloat(String key) {
        return getFloat(key,0f);
    }

    @Override
    public int getInt(String key) {
        return getInt(key,0);
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = getString(key);
        // Any value that StringUtils.isNull rejects, a missing key included, gives the default.
        return !StringUtils.isNull(value) ? value : defaultValue;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        try {
            // Example: "12" gives 12, while a missing key (null) or "12.5" throws
            // NumberFormatException, and the default is returned.
            return Long.parseLong(get(key));
        }catch (Exception ignored){}
        return defaultValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            if (get(key) != null) return Boolean.parseBoolean(get(key));
        }catch (Exception ignored){}
        return defaultValue;
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        try {
            // Float.parseFloat throws NullPointerException for a missing key, and the broad catch
            // turns that into the default too.
            return  Float.parseFloat(get(key));
        }catch (Exception ignored){}
        return defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        try {
            // Values outside the int range, such as "3000000000", fail to parse and give the
            // default.
            return  Integer.parseInt(get(key));
        }catch (Exception ignored){}
        return defaultValue;
    }

    @Override
    public boolean contains(String key) {
        return containsKey(key);
    }
}
