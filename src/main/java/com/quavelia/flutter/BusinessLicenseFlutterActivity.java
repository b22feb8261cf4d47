/*
 * Shows a store's business licence page in Flutter over a transparent background, for logged-in
 * users only. The store id comes from the start intent or from saved state. It is placed into the
 * Flutter route when the base class first builds the bindings.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

@SensorsDataIgnoreTrackAppViewScreen
public class BusinessLicenseFlutterActivity extends BaseFlutterActivity {

    private String storeId;

    public static void open(Context context, String storeId) {
        context.startActivity(getStartIntent(context, storeId));
    }

    /**
     * Builds the intent without starting it, so callers can add flags or place it in a task stack
     * first.
     */
    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, BusinessLicenseFlutterActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // For storeId "88" this gives "/?storeId=88#/businessLicense".
            String route = String.format("/?storeId=%s#/businessLicense", storeId);
            engineBindings = new EngineBindings(this, "main", route);
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Read before super.onCreate, because the base attaches the bindings there and the
            // route needs storeId.
            storeId = getIntent().getStringExtra("storeId");
        } else {
            storeId = savedInstanceState.getString("storeId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity rebuilds the same route.
        outState.putString("storeId", storeId);
    }

    @Override
    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent;
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
