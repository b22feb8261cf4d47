/*
 * Stand-in for the Flutter engine, which no registry serves (an engine and renderer): holds the
 * Dart executor for its channels and the native interface; it runs no Dart code.
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final FlutterJNI flutterJNI = new FlutterJNI();
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
