/*
 * Declares the routing contract that URLRouterBaseService implements: registering and removing
 * handlers by route, checking and routing URIs, building route intents, and exposing the route
 * table, scheme, host and the extra key for a deferred target.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.Service;

import java.util.Map;

public interface URLRouterService extends Service {

    int version();
    int patchState();

    /**
     * 添加一个路由
     */
    boolean addDeepLinkRoute(String route, URLRouteHandler handler);

    /**
     * 移除一个路由
     */
    boolean removeDeepLinkRoute(String route);

    /**
     * 判断路由是否能处理
     */
    boolean canHandleDeepLink(Context context, Uri uri);

    /**
     * 路由一个地址
     *
     * @param uri 协议
     */
    boolean routeDeepLink(Context context, Uri uri);
    boolean routeDeepLink(Context context, Uri uri, OnResultCallback callback);
    boolean routeAppLink(Context context, Uri uri);

    /**
     * 获取一个路由的Intent
     */
    Intent getRouteIntent(Context context, Uri uri);

    /**
     * 获取所有路由
     */
    Map<String, URLRouteHandler> deepLinkMap();

    String deepLinkScheme();

    String deepLinkHost();

    /**
     * Name of the intent extra that carries the requested URI when routing is redirected to the
     * launch route.
     */
    String getTargetUrlKey();
}
