/*
 * Single-method callback through which a GoogleMap is handed to caller code.
 */
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
