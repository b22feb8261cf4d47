/*
 * Callback run after a TextureHolder's texture has been uploaded.
 */
package com.google.android.libraries.maps.roads;

interface ReadyListener {
  void onReady();
}
