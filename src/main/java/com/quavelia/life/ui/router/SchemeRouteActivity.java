/*
 * Trampoline activity that passes the launching intent's data URI to UriRouter.route with the flag
 * true and then closes itself at once.
 */
package com.quavelia.life.ui.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Route all scheme based router from outside platform.
 */

public class SchemeRouteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // The URI may be null when the intent carries no data; UriRouter receives it as is.
            UriRouter.route(this, getIntent().getData(), true);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent delivered to a running instance is only reported to the push tracker and is
        // not routed.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
