/*
 * Turns web app links into in-app deep links through the URL router service. The target page is
 * read from the URI fragment. Known detail paths map to native routes, with ID renamed to id. Any
 * other fragment opens the web route with the whole link as its url parameter.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.service.ServicesManager;

class AppLinksManager {

    /**
     * Looked up from ServicesManager on first use, then cached in this singleton.
     */
    private URLRouterService routerService;

    public static AppLinksManager instance() {
        return AppLinksManager.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static AppLinksManager instance = new AppLinksManager();
    }

    boolean handAppLink(Context context, Uri appURI) {
        if (routerService == null) {
            routerService = (URLRouterService) ServicesManager.instance().getService("urlrouter");
        }
        // A link with neither a path nor a fragment opens /home and always returns true, whatever
        // the router reports.
        if (TextUtils.isEmpty(appURI.getFragment()) && TextUtils.isEmpty(appURI.getPath())){
            routerService.routeDeepLink(context, Uri.parse("/home"));
            return true;
        }
        String fragment = appURI.getFragment();
        // A link with a path but no fragment is left unrouted and reported as not handled.
        if (TextUtils.isEmpty(fragment)){
            return false;
        }
        // The target page is encoded in the URI fragment, e.g. "#/takeoutDetail?ID=..."
        Uri fragmentURI = Uri.parse(fragment);
        String path = fragmentURI.getPath();
        if (path != null){
            switch (path){
                case "/takeoutDetail":
                    // Example: a fragment of /takeoutDetail?ID=42 becomes
                    // /takeoutstoredetail?id=42, and the return value is whatever routeDeepLink
                    // reports.
                    return routerService.routeDeepLink(context, Uri.parse("/takeoutstoredetail").buildUpon().appendQueryParameter("id",fragmentURI.getQueryParameter("ID")).build());
                case "/groupDetail":
                    return routerService.routeDeepLink(context, Uri.parse("/grouppurchaseinfo").buildUpon().appendQueryParameter("id",fragmentURI.getQueryParameter("ID")).build());
                default:
                    break;
            }
        }
        return routerService.routeDeepLink(context,Uri.parse("/web")
                .buildUpon()
                .appendQueryParameter("url",appURI.toString())
                .build());
    }
}
