/*
 * Holds the flat coordinate array and the per-loop end indices built by zze. Equality is by value,
 * so equal geometries compare and hash alike.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.jx.zzaf;
import com.google.android.libraries.maps.jx.zzo;

import java.util.Arrays;
import java.util.List;

public final class zzg {
  public final double[] zza;
  public final List<Integer> zzb;

  public zzg(double[] coords, List<Integer> list) {
    this.zza = zzo.zzb(coords, "coords");
    this.zzb = zzo.zzb(list, "lineEndIndices");
  }

  @Override
  public final String toString() {
    return zzaf.zza(this).zza("coords", Arrays.toString(this.zza)).zza("lineEndIndices", this.zzb).toString();
  }

  @Override
  public final int hashCode() {
    // The array's content hash is used rather than its identity hash, which matches the
    // Arrays.equals comparison in equals.
    return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.zza)), this.zzb});
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzg)) {
      return false;
    }
    zzg lineData = (zzg) obj;
    return Arrays.equals(this.zza, lineData.zza) && com.google.android.libraries.maps.jx.zzp.zza(this.zzb, lineData.zzb);
  }
}
