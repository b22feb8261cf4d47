/*
 * zzo built from a center point and request with a zero radius argument.
 */
package com.google.android.libraries.maps.do_;

public final class zzn extends zzo {
  public zzn(com.google.android.apps.gmm.map.api.model.zzv center,
      com.google.android.libraries.maps.bm.zzu request) {
    super(center, 0.0f, request);
  }
}
