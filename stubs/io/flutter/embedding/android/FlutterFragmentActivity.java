/*
 * Stand-in for the Flutter embedding's activity, which no registry serves (it hosts the Flutter
 * renderer): takes its engine from provideFlutterEngine when created, shows a plain empty view in
 * place of the Flutter page, and hands the engine to cleanUpFlutterEngine when destroyed. It is an
 * AppCompatActivity, as the pages hand themselves to the app's image picker as one.
 */
package io.flutter.embedding.android;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends AppCompatActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine();
        }
        FrameLayout view = new FrameLayout(this);
        if (getBackgroundMode() == FlutterActivityLaunchConfigs.BackgroundMode.transparent) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            cleanUpFlutterEngine(flutterEngine);
            flutterEngine = null;
        }
    }

    public FlutterEngine provideFlutterEngine(android.content.Context context) {
        return null;
    }

    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }

    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.opaque;
    }
}
