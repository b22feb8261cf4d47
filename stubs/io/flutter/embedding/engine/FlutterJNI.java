/*
 * Stand-in for the Flutter embedding's native engine interface, which no registry serves: holds
 * the localization plugin that the engine would use.
 */
package io.flutter.embedding.engine;

public class FlutterJNI {
    private Object localizationPlugin;

    public void setLocalizationPlugin(Object localizationPlugin) {
        this.localizationPlugin = localizationPlugin;
    }
}
