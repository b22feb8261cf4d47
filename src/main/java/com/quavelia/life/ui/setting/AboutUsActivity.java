/*
 * Shows the about page with the app version. It opens either through start() or through the
 * "/aboutUs" deep link, which the router maps to this activity. onActivityCreate writes the
 * version into the binding that onBindActivityView stores.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import android.os.Bundle;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityAboutUsLayoutBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.lib.util.Environment;

public class AboutUsActivity extends ToolbarActivity {

    private ActivityAboutUsLayoutBinding binding;

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/aboutUs", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, AboutUsActivity.class);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Prefixes the version name from Environment with "v" before binding it.
        binding.setAppVersion(String.format("v%s", Environment.version()));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about_us_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityAboutUsLayoutBinding.bind(view);
    }
}
