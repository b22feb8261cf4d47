/*
 * Holds the process-wide FlutterEngineGroup and maps app route URIs to Flutter activities. setup
 * must run before any EngineBindings is created, because getEngineGroup returns null until then.
 * canHandleRouteInFlutter and handleRouteInFlutter match only the URI path, so both must list the
 * same four paths for them to agree.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.net.Uri;

import com.quavelia.lib.LibApplication;

import io.flutter.embedding.engine.FlutterEngineGroup;

public final class FlutterPages {
    public static FlutterPages instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static FlutterPages instance = new FlutterPages();
    }

    private FlutterEngineGroup engineGroup;

    public void setup(LibApplication application) {
        Context context = application.getApplicationContext();
        // The group is built from the application context, so it does not hold on to an activity.
        engineGroup = new FlutterEngineGroup(context);
    }

    public FlutterEngineGroup getEngineGroup() {
        return engineGroup;
    }

    public static void openGroupPurchaseComplexPage(Context context, String complexId) {
        GroupPurchaseComplexFlutterActivity.open(context, complexId);
    }

    public static boolean canHandleRouteInFlutter(Uri uri) {
        if (uri == null) {
            return false;
        }
        String path = uri.getPath();
        return "/complexHome".equals(path) || "/complexList".equals(path) || "/complexMall".equals(path) || "/aiChat".equals(path);
    }

    public static boolean handleRouteInFlutter(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String path = uri.getPath();
        if ("/complexHome".equals(path)) {
            // A URI with path /complexHome and query complexId=12 opens the complex page with
            // complexId "12". If the parameter is missing, null is passed.
            openGroupPurchaseComplexPage(context, uri.getQueryParameter("complexId"));
            return true;
        }
        if ("/complexList".equals(path)) {
            // The raw (still encoded) query string is forwarded whole, unlike the other routes,
            // which each extract one parameter.
            GroupPurchaseComplexListFlutterActivity.open(context, uri.getEncodedQuery());
            return true;
        }
        if ("/complexMall".equals(path)) {
            GroupPurchaseComplexMallFlutterActivity.open(context, uri.getQueryParameter("cityCode"));
            return true;
        }
        if ("/aiChat".equals(path)) {
            AIAssistantFlutterActivity.open(context);
            return true;
        }
        // Any other path, and a null URI, returns false and starts nothing.
        return false;
    }
}
