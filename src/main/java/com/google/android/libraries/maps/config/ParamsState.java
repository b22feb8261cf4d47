/*
 * Records where the service's current parameter values came from.
 */
package com.google.android.libraries.maps.config;

enum ParamsState {
  UNINITIALIZED,
  PARAMETERS_LOADED_FROM_CACHE,
  PARAMETERS_DEFAULT,
  PARAMETERS_LOADED_FROM_NETWORK;
}
