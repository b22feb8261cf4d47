/*
 * Stand-in for the Flutter loader, which no registry serves: names the folder of the app's Dart
 * bundle.
 */
package io.flutter.embedding.engine.loader;

public class FlutterLoader {

    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
