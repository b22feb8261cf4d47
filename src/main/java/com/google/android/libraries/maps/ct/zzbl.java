/*
 * Holds the resources, context, viewport and scene graph passed in, and builds zzac from the
 * executor, style provider and callback, and zzab from the executor.
 */
package com.google.android.libraries.maps.ct;

import android.content.res.Resources;

public final class zzbl {

  public final Resources zza;
  public final com.google.android.libraries.maps.db.zza zzb;
  public final com.google.android.libraries.maps.cw.zzb zzc;
  public com.google.android.libraries.maps.cs.zzg zze;
  public final com.google.android.libraries.maps.cz.zze zzd;
  public final zzac zzf;
  public final zzab zzg;

  public zzbl(
      com.google.android.libraries.maps.ei.zzf executor,
      Resources resources,
      com.google.android.libraries.maps.db.zza context,
      com.google.android.libraries.maps.cw.zzb viewport,
      zzh styleProvider,
      zzbk callback,
      com.google.android.libraries.maps.cz.zze sceneGraph) {

    this.zza = resources;
    this.zzb = context;
    this.zzc = viewport;
    // zze starts null and is the only non-final field.
    this.zze = null;
    this.zzd = sceneGraph;
    zzf = new zzac(executor, styleProvider, callback);
    new zzi(executor);
    zzg = new zzab(executor);
  }
}
