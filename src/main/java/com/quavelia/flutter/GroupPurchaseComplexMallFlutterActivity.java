/*
 * Shows the Flutter mall page for a city, opened with a cityCode extra that becomes a query
 * parameter of the initial route. cityCode is restored from the intent or from saved state before
 * the engine is built. onSaveInstanceState saves it so a recreated activity rebuilds the same
 * route.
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
public class GroupPurchaseComplexMallFlutterActivity extends FlutterFragmentActivity {
    private String cityCode;
    private EngineBindings engineBindings;

    public static void open(Context context, String cityCode) {
        Intent intent = new Intent(context, GroupPurchaseComplexMallFlutterActivity.class);
        intent.putExtra("cityCode", cityCode);
        context.startActivity(intent);
    }

    private EngineBindings getEngineBindings(){
        if (engineBindings == null) {
            // cityCode "A1" gives /?cityCode=A1#/complexMall. Unlike the list page there is no
            // empty check, so a null code gives cityCode=null.
            engineBindings = new EngineBindings(this, "main",
                    String.format("/?cityCode=%s#/complexMall", cityCode));
        }
        return engineBindings;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            cityCode = getIntent().getStringExtra("cityCode");
        } else {
            cityCode = savedInstanceState.getString("cityCode");
        }
        // Runs after cityCode is set so that the route carries it. provideFlutterEngine later
        // reuses these same bindings.
        getEngineBindings().attach();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cityCode", cityCode);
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
