/*
 * Shows the user agreement from an HTML file bundled in the app's assets, chosen by the current
 * app language. It opens through start() or the "/userAgreement" deep link.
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
import com.quavelia.life.databinding.ActivityUserAgreementLayoutBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.util.Environment;

public class UserAgreementActivity extends ToolbarActivity {

    private ActivityUserAgreementLayoutBinding binding;

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/userAgreement", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // The route reads no parameters, so the page shown depends only on the app
                // language.
                return new Intent(context, UserAgreementActivity.class);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        String url;
        // Simplified Chinese gets its own file; every other language, not only traditional
        // Chinese, falls back to the traditional file.
        if (Environment.appLanguage() == Language.SIMPLIFIED_CHINESE) {
            url = "file:///android_asset/protocol/aomi_protocol.html";
        } else {
            url = "file:///android_asset/protocol/aomi_protocol_tradition.html";
        }
        binding.webView.loadUrl(url);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_agreement_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityUserAgreementLayoutBinding.bind(view);
    }
}
