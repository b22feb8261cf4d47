// Stand-in for the Baidu map SDK's BMapManager (no registry serves it): holds the application
// context that SDKInitializer was given.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
    private static Context context;

    static void setContext(Context applicationContext) {
        context = applicationContext;
    }

    public static Context getContext() {
        return context;
    }
}
