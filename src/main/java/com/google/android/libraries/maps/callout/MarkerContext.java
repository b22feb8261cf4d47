/*
 * Immutable bundle of the style, loader, Android Resources and callback used for one marker. It
 * only keeps the four references given to its constructor and does no checks on them.
 */
package com.google.android.libraries.maps.callout;

import android.content.res.Resources;

final class MarkerContext {
  public final com.google.android.libraries.maps.cf.zzav style;
  public final com.google.android.libraries.maps.cw.zzb loader;
  public final Resources resources;
  public final com.google.android.libraries.maps.lc.zza.zza_2 callback;

  MarkerContext(
      com.google.android.libraries.maps.cf.zzav style,
      com.google.android.libraries.maps.cw.zzb loader,
      Resources resources,
      com.google.android.libraries.maps.lc.zza.zza_2 callback) {
    this.style = style;
    this.loader = loader;
    this.resources = resources;
    this.callback = callback;
  }
}
