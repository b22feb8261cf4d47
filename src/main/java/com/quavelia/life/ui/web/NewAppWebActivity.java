/*
 * Opens the app's web page screen in two ways: start launches it with a ready argument bundle, and
 * registerRouter maps the /web deep link to an intent built from the link's url, title and
 * shareMessage parameters. Both put the arguments under the same EXTRA_PARAMS extra. The screen is
 * excluded from the analytics SDK's automatic page-view tracking.
 */
package com.quavelia.life.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class NewAppWebActivity extends AppWebActivity {
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewAppWebActivity.class);
        intent.putExtra("EXTRA_PARAMS", bundle);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService router) {
        router.addDeepLinkRoute("/web", new URLRouteHandler() {

            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                String webUrl = params.getString("url");

                // Without a url the handler returns null, so the link yields no intent.
                if (TextUtils.isEmpty(webUrl)) {
                    return null;
                }

                // shareMessage arrives as JSON text and is turned into a ShareMessage; when the
                // parameter is absent, an empty string is parsed.
                ShareMessage shareMessage = GsonManager.instance().fromJson(params.getString("shareMessage", ""), ShareMessage.class);
                Intent intent = new Intent(context, NewAppWebActivity.class);
                intent.putExtra("EXTRA_PARAMS",
                        new ArgumentsBundle.Builder()
                                .webUrl(webUrl).title(params.getString("title")).shareMessage(shareMessage).build().wrapBundle());
                return intent;
            }
        });
    }
}
