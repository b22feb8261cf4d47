/*
 * Style key that adds a shadow to zzz's layer and level. Equality compares the layer and the
 * shadow through ij.zzab.zza, and the hash covers the same two values, so level never affects map
 * lookups. Arrays.hashCode gives a null shadow a hash of 0.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.overlay.zzal;

import java.util.Arrays;

public final class zzx extends zzz {
    public final com.google.android.libraries.maps.ca.zzc zza;

    public zzx(zzal layer, int level, com.google.android.libraries.maps.ca.zzc shadow) {
        super(layer, level);
        this.zza = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof zzx)) {
            return false;
        }
        zzx other = (zzx) obj;
        if (other == null) {
            return false;
        }
        return com.google.android.libraries.maps.ij.zzab.zza(this.zzb, other.zzb)
                && com.google.android.libraries.maps.ij.zzab.zza(this.zza, other.zza);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.zzb, this.zza});
    }
}
