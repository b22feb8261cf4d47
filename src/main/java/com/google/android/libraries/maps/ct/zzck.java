/*
 * Holds a fixed set of preallocated scratch objects: four zzar values, a zzv, an eight-float and a
 * two-float array, a bu.zza, a zzaf and two Matrix instances. They are built once in the
 * constructor and exposed as final public fields, so callers can reuse them across repeated
 * computations instead of allocating new ones. Because they are shared, one caller's values
 * persist until another caller overwrites them.
 */
package com.google.android.libraries.maps.ct;

import android.graphics.Matrix;

public final class zzck {
  public final com.google.android.apps.gmm.map.api.model.zzar zza =
      new com.google.android.apps.gmm.map.api.model.zzar();
  public final com.google.android.apps.gmm.map.api.model.zzar zzb =
      new com.google.android.apps.gmm.map.api.model.zzar();
  public final com.google.android.apps.gmm.map.api.model.zzar zzc =
      new com.google.android.apps.gmm.map.api.model.zzar();
  public final com.google.android.apps.gmm.map.api.model.zzar zzd =
      new com.google.android.apps.gmm.map.api.model.zzar();
  public final com.google.android.apps.gmm.map.api.model.zzv zze;
  public final float[] zzf;
  public final com.google.android.libraries.maps.bu.zza zzg;
  public final zzaf zzh;
  public final Matrix zzi;
  public final Matrix zzj;
  public final float[] zzk;

  public zzck() {
    // These objects are created but not kept.
    new com.google.android.apps.gmm.map.api.model.zzar();
    new com.google.android.apps.gmm.map.api.model.zzar();
    new com.google.android.apps.gmm.map.api.model.zzar();
    zze = new com.google.android.apps.gmm.map.api.model.zzv();
    new com.google.android.libraries.maps.bj.zzl();
    zzf = new float[8];
    zzg = new com.google.android.libraries.maps.bu.zza();
    zzh = new zzaf();
    zzi = new Matrix();
    zzj = new Matrix();
    zzk = new float[2];
  }
}
