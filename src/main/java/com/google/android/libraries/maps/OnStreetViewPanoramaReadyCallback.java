/*
 * Single-method callback through which a StreetViewPanorama is handed to caller code.
 */
package com.google.android.libraries.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama);
}
