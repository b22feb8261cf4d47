/*
 * Activity that shows the Flutter frequently-stores route over a transparent background with a
 * translucent status bar. Its engine is created lazily on the first getEngineBindings() call and
 * cached in the inherited engineBindings field, so later calls reuse it.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

@SensorsDataIgnoreTrackAppViewScreen
public class FrequentlyStoresFlutterActivity extends BaseFlutterActivity {


    public static void open(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FrequentlyStoresFlutterActivity.class);
    }

    @Override
    protected EngineBindings getEngineBindings() {

        if (engineBindings == null) {
            // Fixed route with no query parameters; "/#/frequentlyStores" puts the page in the
            // fragment part after '#'.
            engineBindings = new EngineBindings(this, "main", "/#/frequentlyStores");
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the window exists.
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Adds nothing beyond the superclass behaviour.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        // A transparent background lets whatever is beneath this activity show where the Flutter
        // page draws nothing.
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent;
    }

}
