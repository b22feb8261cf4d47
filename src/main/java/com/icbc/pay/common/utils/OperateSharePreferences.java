/*
 * Wraps SharedPreferences with typed getters and setters for int, long and String, plus device-id
 * helpers, behind a private constructor and a static getInstance. Every accessor is a single
 * JniLib1693289771 call taking this, the key and any value or default. The public LANGUAGE,
 * P_VALUE, KEYBOARD_ORDERED, QUERY_PARAM_TIME and AREA_CODE fields are key-name strings that
 * callers can pass as the key argument.
 */
package com.icbc.pay.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fort.andJni.JniLib1693289771;

public class OperateSharePreferences {

    /**
     * Static slot for the shared instance, declared alongside the private constructor.
     */
    private static OperateSharePreferences mSingleInstance;

    private SharedPreferences mPreferences;

    /**
     * No initialiser is given in Java, unlike lang_icbc below.
     */
    private String SHARE_PREFERENCE_FILE_NAME;

    /**
     * Like the four key fields after it, this is a public mutable String with no Java initialiser,
     * so it reads as null unless set elsewhere.
     */
    public String LANGUAGE;

    public String P_VALUE;

    public String KEYBOARD_ORDERED;

    public String QUERY_PARAM_TIME;

    public String AREA_CODE;

    /**
     * The only key field with a literal value in Java.
     */
    public String lang_icbc = "lang_icbc";

    /**
     * Private, so instances come only from inside the class, and getInstance is the public way to
     * obtain one.
     */
    private OperateSharePreferences(Context context) {

        JniLib1693289771.cV(this, context, 333);
    }

    public static OperateSharePreferences getInstance() {

        return (OperateSharePreferences) JniLib1693289771.cL(334);
    }

    public String getDeviceId() {

        return (String) JniLib1693289771.cL(this, 322);
    }

    public int getInt(String key) {

        return JniLib1693289771.cI(this, key, 323);
    }

    public long getLong(String key) {

        return JniLib1693289771.cJ(this, key, 324);
    }

    public String getString(String key) {

        return (String) JniLib1693289771.cL(this, key, 325);
    }

    /**
     * Two-argument variant that passes a caller-chosen fallback along with the key.
     */
    public String getString(String key, String defaultValue) {

        return (String) JniLib1693289771.cL(this, key, defaultValue, 326);
    }

    public String getStringAndRemove(String key) {

        return (String) JniLib1693289771.cL(this, key, 327);
    }

    public boolean hasKey(String key) {

        return JniLib1693289771.cZ(this, key, 328);
    }

    public void saveDeviceId(String deviceId) {

        JniLib1693289771.cV(this, deviceId, 329);
    }

    public void saveInt(String key, int value) {

        JniLib1693289771.cV(this, key, value, 330);
    }

    public void saveLong(String key, long value) {

        JniLib1693289771.cV(this, key, value, 331);
    }

    public void saveString(String tag, String value) {

        JniLib1693289771.cV(this, tag, value, 332);
    }
}
