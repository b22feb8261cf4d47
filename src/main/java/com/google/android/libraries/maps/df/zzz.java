/*
 * Base style key made of a layer and a level. Equal keys need equal layers and equal levels, and
 * the hash combines both through Arrays.hashCode. Subclasses replace both methods with their own
 * sets of fields.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.overlay.zzal;

import java.util.Arrays;

public class zzz {
    public final zzal zzb;
    public final int zzc;

    public zzz(zzal layer, int level) {
        this.zzb = layer;
        this.zzc = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof zzz)) {
            return false;
        }
        zzz other = (zzz) obj;
        if (other == null) {
            return false;
        }
        if (!this.zzb.equals(other.zzb) || this.zzc != other.zzc) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.zzb, Integer.valueOf(this.zzc)});
    }
}
