/*
 * Shows the Flutter page for one complex, opened with a complexId extra. On first launch onCreate
 * reads the id from the intent; after recreation it reads the id from saved state. Only then does
 * it build the engine, because getEngineBindings bakes complexId into the initial route.
 * onSaveInstanceState stores the id again so a recreated activity rebuilds the same route.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

@SensorsDataIgnoreTrackAppViewScreen
public class GroupPurchaseComplexFlutterActivity extends FlutterFragmentActivity {
    private String complexId;
    private EngineBindings engineBindings;

    public static void open(Context context, String complexId) {
        Intent intent = new Intent(context, GroupPurchaseComplexFlutterActivity.class);
        intent.putExtra("complexId", complexId);
        context.startActivity(intent);
    }

    private EngineBindings getEngineBindings(){
        if (engineBindings == null) {
            // complexId "12" gives the route /?complexId=12#/complexHome. A null id is formatted
            // as the text null.
            engineBindings = new EngineBindings(this, "main", String.format("/?complexId=%s#/complexHome", complexId));
        }
        return engineBindings;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so the id comes from the intent; after recreation the
        // saved bundle is the source.
        if (savedInstanceState == null) {
            complexId = getIntent().getStringExtra("complexId");
        } else {
            complexId = savedInstanceState.getString("complexId");
        }
        getEngineBindings().attach();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("complexId", complexId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getEngineBindings().detach();
    }

    @Nullable
    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return getEngineBindings().getEngine();
    }
}
