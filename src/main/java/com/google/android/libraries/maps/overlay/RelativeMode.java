/*
 * Two modes: positions relative to the world or to the screen.
 */
package com.google.android.libraries.maps.overlay;

public enum RelativeMode {
    WORLD_RELATIVE,
    SCREEN_RELATIVE
}
