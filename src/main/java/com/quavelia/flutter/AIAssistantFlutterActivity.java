/*
 * Shows the full-screen AI chat Flutter page, started through open. It builds its own engine
 * through EngineBindings, on the "main" entrypoint at route /#/aiChat, and supplies that engine
 * through provideFlutterEngine. It plays a bottom-in animation on entry and a bottom-out animation
 * on exit.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

@SensorsDataIgnoreTrackAppViewScreen
public class AIAssistantFlutterActivity extends FlutterFragmentActivity {

    private EngineBindings engineBindings;

    public static void open(Context context) {
        context.startActivity(new Intent(context, AIAssistantFlutterActivity.class));
    }

    /**
     * Opens the chat with a first message, which the route carries as its "message" query.
     */
    public static void open(Context context, String message) {
        Intent intent = new Intent(context, AIAssistantFlutterActivity.class);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }

    private EngineBindings getEngineBindings(){
        if (engineBindings == null) {
            String message = getIntent().getStringExtra("message");
            engineBindings = new EngineBindings(this, "main", message == null ? "/#/aiChat"
                    : String.format("/?message=%s#/aiChat", Uri.encode(message)));
        }
        return engineBindings;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so the slide-in replaces the default opening
        // transition.
        overridePendingTransition(R.anim.bottom_in, 0);
        getEngineBindings().attach();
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

    // Plays the slide-out animation when the page closes
    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish, because the override applies to the transition that finish
        // has just started.
        overridePendingTransition(0, R.anim.bottom_out);
    }
}
