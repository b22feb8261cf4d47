/*
 * Pairs a feature id with a position and a mutable ordering key, so one label can stay the same
 * set entry while its sort position changes.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * A label identified by its feature, with its position and an ordering key. Equality and hash
 * code only depend on the feature.
 */
final class zzdi implements Comparable {
  private final com.google.android.apps.gmm.map.api.model.zzf zzc;
  public final zzv zzb;
  public com.google.android.libraries.maps.ni.zza zza;

  public zzdi(com.google.android.apps.gmm.map.api.model.zzf featureId, zzv point) {
    this.zzc = featureId;
    this.zzb = point;
    // Starts with a key from the one-argument ni.zza constructor; zzdj.zzb later replaces it with
    // a no-argument key, which can change how the label sorts.
    this.zza = new com.google.android.libraries.maps.ni.zza((byte) 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof zzdi)) {
      return false;
    }
    if (obj == this) {
      return true;
    } else {
      zzdi other = (zzdi) obj;
      return this.zzc.equals(other.zzc);
    }
  }

  @Override
  public final int hashCode() {
    return zzc.hashCode();
  }

  @Override
  public final int compareTo(Object obj) {
    // The cast is unchecked, so comparing with any other type throws ClassCastException.
    zzdi other = (zzdi) obj;
    return this.zza.zza(other.zza);
  }
}
