/*
 * Read-only typed access to the string parameters of a routed URI, as passed to
 * URLRouteHandler.handler; each getter also has a form that takes a fallback value.
 */
package com.quavelia.lib.service.urlrouter;

import java.util.Set;

public interface ParameterMap {
    Set<String> allKeys();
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
