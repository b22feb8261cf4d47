/*
 * A pattern built from a shape with no stroke layers, tagged with its kind and carrying a
 * replaceable zone.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.ed.zzds;

/** A stroke pattern tagged with the kind of stroke it is drawn for. */
public final class zzj extends zzh {
  public final com.google.android.libraries.maps.cf.zzac zzd;
  public final zzi zzf;
  public zzds zze;

  public zzj(com.google.android.libraries.maps.cf.zzac source, zzi type) {
    super(source);
    this.zzd = source;
    // zzc() returns this public field, not the zone built by the base constructor; it starts as
    // zzds.zze.
    this.zze = zzds.zze;
    this.zzf = type;
  }

  @Override
  public final zzds zzc() {
    return this.zze;
  }
}
