/*
 * Hit request holding two flags, a zzk hit tester, and optionally a session, arguments and a
 * callback. zza asks the session for a tag, attaches the arguments and hands the tag to the
 * callback. The location argument is unused.
 */
package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.ek.zzf;

public final class zzj {
  public final boolean zzb;
  public final boolean zzc;
  public final zzk zzd;
  public final com.google.android.libraries.maps.bs.zzl zze;
  private final Object[] zzh;
  public final zzf zzf;

  /**
   * Shared empty argument array used by the three-argument constructor.
   */
  private static final Object[] zzg = new Object[0];

  /**
   * Hit request that never hits.
   */
  public static final zzj zza = new zzj(false, false, new zzm());

  /**
   * Creates and returns a new instance of zzj with a session and a callback.
   */
  public zzj(boolean cacheable, boolean interactive, zzk hitTester,
      com.google.android.libraries.maps.bs.zzl session, Object[] arguments, zzf callback) {
    this.zzb = cacheable;
    this.zzc = interactive;
    this.zzd = hitTester;
    this.zze = session;
    this.zzh = arguments;
    this.zzf = callback;
  }

  /**
   * Creates and returns a new instance of zzj without a session or a callback.
   */
  public zzj(boolean cacheable, boolean interactive, zzk hitTester) {
    this.zzb = cacheable;
    this.zzc = interactive;
    this.zzd = hitTester;
    this.zze = null;
    this.zzh = zzg;
    this.zzf = null;
  }

  /**
   * This needs the six-argument constructor, because otherwise zze and zzf are null.
   */
  public final void zza(com.google.android.apps.gmm.map.api.model.zzv location) {
    com.google.android.libraries.maps.bs.zzm tag = zze.zza();
    tag.zza = zzh;
    zzf.zza(tag);
  }
}
