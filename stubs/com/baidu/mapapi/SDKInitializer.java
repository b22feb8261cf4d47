// Stand-in for the Baidu map SDK's SDKInitializer (no registry serves it). Nothing native is
// loaded; the application context is kept for BMapManager.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
        BMapManager.setContext(context.getApplicationContext());
    }
}
