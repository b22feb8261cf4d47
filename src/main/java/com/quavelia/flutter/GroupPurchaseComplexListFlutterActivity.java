/*
 * Shows the Flutter page that lists complexes, opened with a raw URI query string that is carried
 * into the Flutter route. The query comes from the intent on first launch, or from saved state
 * after recreation. onSaveInstanceState writes it back. It must be set before getEngineBindings
 * builds the engine, because the route is fixed at that moment.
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
public class GroupPurchaseComplexListFlutterActivity extends FlutterFragmentActivity {
    private String query;
    private EngineBindings engineBindings;

    public static void open(Context context, String query) {
        Intent intent = new Intent(context, GroupPurchaseComplexListFlutterActivity.class);
        intent.putExtra("query", query);
        context.startActivity(intent);
    }

    private EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            String routes = null;
            // Query "cityCode=1&page=2" gives /?cityCode=1&page=2#/complexList. A null or empty
            // query gives /#/complexList, with no ? part.
            if (query != null && !query.isEmpty()) {
                routes = String.format("/?%s#/complexList", query);
            } else {
                routes = "/#/complexList";
            }
            engineBindings = new EngineBindings(this, "main", routes);
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            query = getIntent().getStringExtra("query");
        } else {
            query = savedInstanceState.getString("query");
        }
        // Must follow the query restore, because the route is fixed when the engine is first
        // built.
        getEngineBindings().attach();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("query", query);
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
