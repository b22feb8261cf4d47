/*
 * Tile key whose equals and hashCode agree because both use only zza and zzb.
 */
package com.google.android.libraries.maps.ck;

/**
 * Key of a tile; {@link #zzc} is not part of equality.
 */
public final class zzas {
  public final com.google.android.apps.gmm.map.api.model.zzau zza;
  public final int zzb;
  public final long zzc;

  zzas(final com.google.android.apps.gmm.map.api.model.zzau tileId, final int zoom,
      final long version) {
    this.zza = tileId;
    this.zzb = zoom;
    this.zzc = version;
  }

  @Override
  public int hashCode() {
    // Two keys that differ only in zzc hash and compare equal, so a lookup with a newer version
    // finds the entry stored under the old one.
    return zzb * 31 + zza.hashCode();
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof zzas) {
      final zzas other = (zzas) o;
      return other.zza.equals(zza) && other.zzb == zzb;
    }
    return false;
  }
}
