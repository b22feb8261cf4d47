package com.quavelia.lib.service.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV keeps its data in a native library that the JVM can't load: under Robolectric each named
 * store is a map in memory.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Map<String, Object>> stores = new HashMap<>();

    @RealObject
    private MMKV realObject;
    private Map<String, Object> values;

    /**
     * Empties every store; stores already opened stay in use by their holders.
     */
    public static void reset() {
        for (Map<String, Object> store : stores.values()) store.clear();
    }

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV mmkvWithID(String mmapID) {
        MMKV mmkv = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        ShadowMMKV shadow = org.robolectric.shadow.api.Shadow.extract(mmkv);
        if (!stores.containsKey(mmapID)) stores.put(mmapID, new HashMap<String, Object>());
        shadow.values = stores.get(mmapID);
        return mmkv;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, float value) {
        return put(key, value);
    }

    private boolean put(String key, Object value) {
        values.put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defaultValue) {
        return values.containsKey(key) ? (T) values.get(key) : defaultValue;
    }

    @Implementation
    protected String decodeString(String key) {
        return get(key, null);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        // MMKV keeps a number as a varint, so one written as a long reads back as an int.
        return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : defaultValue;
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return values.get(key) instanceof Number ? ((Number) values.get(key)).longValue() : defaultValue;
    }

    @Implementation
    protected float decodeFloat(String key, float defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected SharedPreferences.Editor remove(String key) {
        values.remove(key);
        return realObject;
    }

    @Implementation
    protected boolean contains(String key) {
        return values.containsKey(key);
    }

    @Implementation
    protected void clearAll() {
        values.clear();
    }

    @Implementation
    protected String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }
}
