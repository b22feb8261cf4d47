/*
 * Holds eight constants, each built once from a name and the VECTOR_SERVING category of zzt.zza
 * when the class is first initialized: two zzy, then six zzx.
 */
package com.google.android.libraries.maps.go;

/** Define the vector-serving metrics that we measure. */
public final class zzal {

  public static final zzy zza_5 =
      new zzy("PercentAnimationFrames30Fps", zzt.zza.VECTOR_SERVING);

  public static final zzy zzb =
      new zzy("PercentAnimationFrames60Fps", zzt.zza.VECTOR_SERVING);

  /**
   * From here on, every field is a zzx built with the two-argument constructor, in the same form
   * as the zzy fields above.
   */
  public static final zzx zzc =
      new zzx("ShortActionViewportPoorness", zzt.zza.VECTOR_SERVING);

  public static final zzx zzd =
      new zzx("ShortAnimationTime", zzt.zza.VECTOR_SERVING);

  public static final zzx zze =
      new zzx("ShortAnimationViewportPoorness", zzt.zza.VECTOR_SERVING);

  public static final zzx zzf =
      new zzx("ShortAnimationViewportResolutionTime", zzt.zza.VECTOR_SERVING);

  public static final zzx zzg =
      new zzx("ViewportResolutionTimeWithNewDrawMode", zzt.zza.VECTOR_SERVING);

  public static final zzx zzh =
      new zzx("ViewportPoornessWithNewDrawMode", zzt.zza.VECTOR_SERVING);
}
