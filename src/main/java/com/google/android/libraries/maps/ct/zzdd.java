/*
 * Holds a minimum and maximum zoom that replace the bounds zzdc would otherwise derive, except for
 * PSM labels.
 */
package com.google.android.libraries.maps.ct;

/**
 * Zoom override applied when building a {@link zzdc}: lower bound and upper bound.
 */
public final class zzdd {

  public final float zza;

  public final float zzb;

  public zzdd(float minZoom, float maxZoom) {
    this.zza = minZoom;
    this.zzb = maxZoom;
  }
}
