/*
 * Stand-in for the Flutter embedding's activity launch settings, which no registry serves.
 */
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    public enum BackgroundMode {
        opaque,
        transparent
    }
}
