/*
 * Load stages of a TextureHolder; a new holder starts NOT_READY.
 */
package com.google.android.libraries.maps.roads;

enum TextureState {
  NOT_READY, LOADING_RESOURCE, READY
}
