/*
 * Groups three mutable sets of zzbf values with a replaceable zzbd callback that starts as a
 * shared lambda doing nothing.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.placefeature.zzbd;
import com.google.android.libraries.maps.placefeature.zzbf;

import java.util.HashSet;
import java.util.Set;

final class zzde {

  public final Set<zzbf> zza = new HashSet<>();
  public final Set<zzbf> zzb = new HashSet<>();
  public final Set<zzbf> zzc = new HashSet<>();

  /**
   * Starts as the shared no-op, so it can be invoked before anything is assigned.
   */
  public zzbd zzd = zzde.zze;
  // Does nothing when run.
  private static final zzbd zze = () -> {
  };
}
