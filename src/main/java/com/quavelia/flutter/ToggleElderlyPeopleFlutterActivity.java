/*
 * Transparent Flutter page for switching elder mode on or off, opened through open or the
 * "/toggleElder" deep link. The isOpen flag travels through the intent extra and saved state and
 * reaches Dart as "1" or "0" in the initial route. The deep-link handler ignores the link's
 * parameters and takes the current value from ElderModeManager.isElderMode.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

@SensorsDataIgnoreTrackAppViewScreen
public class ToggleElderlyPeopleFlutterActivity extends BaseFlutterActivity {

    private boolean isOpen;

    public static void open(Context context, boolean isOpen){
        context.startActivity(getStartIntent(context, isOpen));
    }

    /**
     * Shared by open and the deep-link handler, so both build the same intent.
     */
    public static Intent getStartIntent(Context context, boolean isOpen) {
        Intent intent = new Intent(context, ToggleElderlyPeopleFlutterActivity.class);
        intent.putExtra("isOpen", isOpen);
        return intent;
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/toggleElder", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                // The uri and parameterMap are not read; the flag always comes from the current
                // elder-mode state.
                return getStartIntent(context, ElderModeManager.isElderMode());
            }
        });
    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Example: isOpen true gives "/?isOpen=1#/toggleElder", and false gives
            // "/?isOpen=0#/toggleElder".
            engineBindings = new EngineBindings(this, "main", String.format("/?isOpen=%s#/toggleElder", isOpen ? "1" : "0"));
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Defaults to false when the extra is missing. On recreation the saved value is used
            // instead.
            isOpen = getIntent().getBooleanExtra("isOpen", false);
        } else {
            isOpen = savedInstanceState.getBoolean("isOpen");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isOpen", isOpen);
    }


    @Override
    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        // A transparent background lets the previous activity show through behind the Flutter
        // page.
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent;
    }
}
