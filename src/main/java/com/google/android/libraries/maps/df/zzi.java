/*
 * Selects which hidden flag and layer array zzf.zza checks.
 */
package com.google.android.libraries.maps.df;

/** The kind of stroke a pattern is drawn for. */
public enum zzi {
  AREA_STROKE,
  VOLUME_STROKE
}
