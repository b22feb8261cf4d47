/*
 * Lets Flutter open native pages by deep link and ask whether a link can be handled. It also lets
 * native code open or query pages in Flutter through the opposite channel. Native routing is given
 * the top foreground activity when one exists, and otherwise the context passed at construction.
 */
package com.quavelia.flutter.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.urlrouter.OnResultCallback;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;

import dev.flutter.pigeon.gen.RouterServiceChannel;

import java.util.Map;

/**
 *@desc 路由
 */
public class RouterServiceHost implements RouterServiceChannel.RouterServiceNativeApi {

    final Context context;
    final RouterServiceChannel.RouterServiceFlutterApi routerServiceFlutterApi;
    final URLRouterService routerService;

    public RouterServiceHost(Context context,
                             RouterServiceChannel.RouterServiceFlutterApi routerServiceFlutterApi,
                             URLRouterService routerService) {
        this.context = context;
        this.routerServiceFlutterApi = routerServiceFlutterApi;
        this.routerService = routerService;
    }

    @Override
    public void interactivePopGesture(Boolean isOpen) {
    }

    @Override
    public void openNativeUrl(String url, RouterServiceChannel.VoidResult result) {
        // Flutter's result is completed only from the router's callback, so it resolves when
        // routing reports back, not when this call returns.
        routerService.routeDeepLink(getHandleContext(), Uri.parse(url), new OnResultCallback() {
            @Override
            public void onCallback(Context context, Bundle bundle) {
                result.success();
            }
        });
    }

    @Override
    public Boolean canOpenNativePage(String url) {
        return routerService.canHandleDeepLink(getHandleContext(), Uri.parse(url));
    }

    /**
     * Not part of the native API. Native code calls this to drive Flutter, and the result comes
     * back from the Flutter side.
     */
    public void openFlutterPage(RouterServiceChannel.FlutterPage page, Map<String, String> data,
                                RouterServiceChannel.VoidResult result) {
        routerServiceFlutterApi.openFlutterPage(page, data, result);
    }

    /**
     * Also native-to-Flutter: asks Flutter whether it has a page to pop and delivers the answer
     * through the given result.
     */
    public void canPopFlutterPage(RouterServiceChannel.Result<Boolean> result) {
        routerServiceFlutterApi.canPopFlutterPage(result);
    }

    /**
     * Prefers the top activity; the stored context is used only when no activity is in the
     * foreground.
     */
    private Context getHandleContext() {
        Activity activity = Foreground.getInstance().getTopActivity();
        if (activity != null) return activity;
        return context;
    }
}
