/*
 * Stand-in for the Flutter engine group, which no registry serves: hands out a new engine per
 * page.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {

    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint entrypoint,
                                            String initialRoute) {
        return new FlutterEngine();
    }
}
