/*
 * Stand-in for the Flutter embedding's render modes, which no registry serves.
 */
package io.flutter.embedding.android;

public enum RenderMode {
    surface,
    texture
}
