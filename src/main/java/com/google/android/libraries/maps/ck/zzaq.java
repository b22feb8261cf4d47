/*
 * Tile factory that wraps every fetched response into a zzw and passes the byte array's length as
 * the size argument.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.overlay.zzbl;

/**
 * Creates tile data from fetched bytes and accepts any data.
 */
final class zzaq implements com.google.android.libraries.maps.cl.zzg {
  @Override
  public final com.google.android.libraries.maps.cf.zzbi zza(
      final com.google.android.libraries.maps.ds.zzf.zzb httpResponse,
      final com.google.android.apps.gmm.map.api.model.zzak mapType,
      final zzbl key,
      final byte[] data,
      final com.google.android.apps.gmm.map.api.model.zzal expiration) {
    return new com.google.android.libraries.maps.cf.zzw(
        httpResponse, mapType, key, data, expiration, data.length);

  }

  @Override
  public final boolean zza(final byte[] data) {
    // Every byte array, including an empty one, is accepted, so no payload is rejected at this
    // stage.
    return true;
  }
}
