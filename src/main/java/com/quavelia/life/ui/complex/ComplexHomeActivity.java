package com.quavelia.life.ui.complex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.flutter.GroupPurchaseComplexFlutterActivity;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;

/**
 * The home page of a shopping complex, which the app shows as the complex's Flutter page; ads,
 * store cards, collections and the "/complexHome?complexId=" route open it.
 */
public class ComplexHomeActivity extends GroupPurchaseComplexFlutterActivity {

    public static Intent getStartIntent(Context context, String complexId) {
        Intent intent = new Intent(context, ComplexHomeActivity.class);
        intent.putExtra("complexId", complexId);
        return intent;
    }

    public static void start(Context context, String complexId) {
        context.startActivity(getStartIntent(context, complexId));
    }

    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/complexHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathParams) {
                return getStartIntent(context, uri.getQueryParameter("complexId"));
            }
        });
    }
}
