/*
 * The three fixed label layers; zzbn builds one layer per value.
 */
package com.google.android.libraries.maps.ct;

/** Enum identifying different logical layers which can hold labels. */
enum zzbr {
  BASE_LABELS,
  OVERLAY_LABELS,
  ABOVE_PLACEMARK_LABELS
}
