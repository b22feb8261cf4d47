/*
 * Immutable bundle of icon config, loader and Android Resources. MarkerData passes all three to a
 * new zzc and keeps its zza() result as the marker icon.
 */
package com.google.android.libraries.maps.callout;

import android.content.res.Resources;

final class IconContext {
  public final com.google.android.libraries.maps.cv.zza config;
  public final com.google.android.libraries.maps.cw.zzb loader;
  public final Resources resources;

  IconContext(
      com.google.android.libraries.maps.cv.zza config,
      com.google.android.libraries.maps.cw.zzb loader,
      Resources resources) {
    this.config = config;
    this.loader = loader;
    this.resources = resources;
  }
}
