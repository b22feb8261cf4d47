/*
 * Holds an origin and a min/max pair, each allocated once when the instance is built. The fields
 * are final, so these objects are never replaced.
 */
package com.google.android.libraries.maps.callout;

final class MarkerGeometry {
  public final com.google.android.apps.gmm.map.api.model.zzv origin =
      new com.google.android.apps.gmm.map.api.model.zzv();

  public final com.google.android.apps.gmm.map.api.model.zzar min =
      new com.google.android.apps.gmm.map.api.model.zzar();

  public final com.google.android.apps.gmm.map.api.model.zzar max =
      new com.google.android.apps.gmm.map.api.model.zzar();
}
