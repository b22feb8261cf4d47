package com.quavelia.lib.manager;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects for the whole app, through one shared Gson.
 */
public final class GsonManager {

    private final Gson gson = new Gson();

    private GsonManager() {
    }

    public static GsonManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static GsonManager instance = new GsonManager();
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
