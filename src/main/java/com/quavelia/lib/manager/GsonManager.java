package com.quavelia.lib.manager;

import com.google.gson.Gson;

/**
 * One shared Gson for the whole app.
 */
public final class GsonManager {

    private GsonManager() {
    }

    public static Gson instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static Gson instance = new Gson();
    }
}
