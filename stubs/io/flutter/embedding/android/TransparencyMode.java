/*
 * Stand-in for the Flutter embedding's transparency modes, which no registry serves.
 */
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
